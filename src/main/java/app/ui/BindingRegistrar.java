package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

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
        registerBindings((Module) builder);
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
    private static void registerBindings(Module $this$kmpBindings) {
        // ---- EntryEditViewModel (8 deps) ----
        Function2 factoryEntryEdit = new Function2() {
            // Invoked with the resolving scope. defParams is never read, so parameters supplied at
            // resolution time do not reach this view model. Both trailing lookup arguments are
            // always null.
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // The scope must be an ois; any other type fails the cast here.
                Scope resolver = (Scope) scope;
                // Lookups run top to bottom before the constructor. If one throws, the later ones
                // are skipped and no view model is built. Each result is cast to the requested
                // class, so a definition under this key that yields another type throws
                // ClassCastException at this line.
                PasswordStrengthEstimator estimator = (PasswordStrengthEstimator) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordStrengthEstimator.class), null, null);
                PasswordStateSource stateSource = (PasswordStateSource) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordStateSource.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardAction.class), null, null);
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolveRequestFlowUseCase.class), null, null);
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
        InstanceFactory providerEntryEdit = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(EntryEditViewModel.class),
                null,
                factoryEntryEdit,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        // Registered under EntryEditViewModel.class alone. Factory entries get no interface
        // binding afterwards, so lookups must name this exact class.
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerEntryEdit);
        // The value oim.cancel returns is dropped for factory entries. Only the singleton entries
        // pass it to oiy.dispatchDisplayHint together with an interface class.
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerEntryEdit));

        // ---- AccountEditPresenter (5 deps) ----
        Function2 factoryAccountEdit = new Function2() {
            // defParams is ignored here as in every factory in this method.
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolveRequestFlowUseCase.class), null, null);
                // CardFormPresenter, IdentityEditPresenter, BankAccountEditPresenter,
                // LicenseEditPresenter, PassportEditPresenter and AddressEditPresenter use the
                // same five types in the same order. SettingsPresenter also uses them but puts
                // NavigateBackAction first.
                return new AccountEditPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        // Same factory record shape as the other view models; only the class key and the lambda
        // change.
        InstanceFactory providerAccountEdit = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(AccountEditPresenter.class),
                null,
                factoryAccountEdit,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerAccountEdit);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerAccountEdit));

        // ---- GeneratePasswordViewModel (5 deps) ----
        Function2 factoryGenPwd = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                // This is StateFlowAdapter2, built on TrackingRepository, not StateFlowAdapter,
                // which is built on StateRepository. The local name hides the difference, but the
                // cast and the constructor both need the 2 variant.
                StateFlowAdapter2 stateFlowAdapter = (StateFlowAdapter2) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateFlowAdapter2.class), null, null);
                // The pop-up-to variant is needed here, not NavigateForwardAction. Both are built
                // on the same Navigator binding.
                NavigateForwardPopUpToAction forwardPopUpToAction = (NavigateForwardPopUpToAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardPopUpToAction.class), null, null);
                SecretStoreUseCase secretStoreUseCase = (SecretStoreUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SecretStoreUseCase.class), null, null);
                ResolvePromptUseCase resolvePromptUseCase = (ResolvePromptUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolvePromptUseCase.class), null, null);
                // Five arguments in constructor order. PasswordDetailViewModel takes the same list
                // minus StateFlowAdapter2.
                return new GeneratePasswordViewModel(backAction, stateFlowAdapter, forwardPopUpToAction, secretStoreUseCase, resolvePromptUseCase);
            }
        };
        InstanceFactory providerGenPwd = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(GeneratePasswordViewModel.class),
                null,
                factoryGenPwd,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerGenPwd);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerGenPwd));

        // ---- CardFormPresenter (5 deps) ----
        Function2 factoryCardForm = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // Nothing else in this factory differs from AccountEditPresenter except the
                // constructed class.
                Scope resolver = (Scope) scope;
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolveRequestFlowUseCase.class), null, null);
                // Same five dependencies and order as AccountEditPresenter.
                return new CardFormPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        InstanceFactory providerCardForm = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(CardFormPresenter.class),
                null,
                factoryCardForm,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerCardForm);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerCardForm));

        // ---- StateViewModel2 (1 dep) ----
        Function2 factoryStateVm2 = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // The only dependency. LoginViewModel's factory has exactly the same shape.
                NavigateForwardPopUpToAction forwardPopUpToAction = (NavigateForwardPopUpToAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardPopUpToAction.class), null, null);
                return new StateViewModel2(forwardPopUpToAction);
            }
        };
        InstanceFactory providerStateVm2 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(StateViewModel2.class),
                null,
                factoryStateVm2,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerStateVm2);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerStateVm2));

        // ---- ChangePasswordPresenter (5 deps) ----
        Function2 factoryChangePwd = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // ChangeMasterKeyHandler is resolved by this factory only.
                ChangeMasterKeyHandler masterKeyHandler = (ChangeMasterKeyHandler) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ChangeMasterKeyHandler.class), null, null);
                // This is PasswordStrengthChecker, not PasswordStrengthEstimator, even though both
                // factories build from the same PasswordPolicy.
                PasswordStrengthChecker strengthChecker = (PasswordStrengthChecker) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordStrengthChecker.class), null, null);
                PasswordMatchValidator matchValidator = (PasswordMatchValidator) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordMatchValidator.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                // PasswordStateHandler is built from NavigateForwardAction and SessionRepository
                // in its own factory. Resolving it here therefore also resolves a second
                // NavigateForwardAction lookup, beyond any this presenter makes itself.
                PasswordStateHandler passwordStateHandler = (PasswordStateHandler) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordStateHandler.class), null, null);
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
        InstanceFactory providerChangePwd = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(ChangePasswordPresenter.class),
                null,
                factoryChangePwd,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerChangePwd);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerChangePwd));

        // ---- MasterPasswordStore (4 deps) ----
        Function2 factoryMasterPwdStore = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                PasswordStrengthChecker strengthChecker = (PasswordStrengthChecker) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordStrengthChecker.class), null, null);
                // TrackingIdSaver is built on TrackingRepository, the same binding
                // StateFlowAdapter2 uses.
                TrackingIdSaver trackingIdSaver = (TrackingIdSaver) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(TrackingIdSaver.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardAction.class), null, null);
                // Despite the name, this is a factory entry (ohy.Factory), not one of the
                // singleton entries.
                return new MasterPasswordStore(strengthChecker, trackingIdSaver, backAction, forwardAction);
            }
        };
        InstanceFactory providerMasterPwdStore = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(MasterPasswordStore.class),
                null,
                factoryMasterPwdStore,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerMasterPwdStore);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerMasterPwdStore));

        // ---- SettingsPresenter (5 deps) ----
        Function2 factorySettings = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // In this constructor NavigateBackAction comes before ConditionalUseCase, the
                // reverse of the edit presenters.
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ConditionalUseCase.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolveRequestFlowUseCase.class), null, null);
                // Argument order matches SettingsPresenter's own constructor. The types are
                // distinct, so a swap against the edit-presenter order fails to compile rather
                // than misbehaving.
                return new SettingsPresenter(backAction, conditionalUseCase, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        InstanceFactory providerSettings = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SettingsPresenter.class),
                null,
                factorySettings,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSettings);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSettings));

        // ---- NoteEditor (6 deps) ----
        Function2 factoryNoteEditor = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // EditorIdentity is a factory entry with no dependencies, registered further down.
                EditorIdentity editorIdentity = (EditorIdentity) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(EditorIdentity.class), null, null);
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolveRequestFlowUseCase.class), null, null);
                // Six arguments: EditorIdentity first, then the five editor dependencies in the
                // edit-presenter order.
                return new NoteEditor(editorIdentity, conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        InstanceFactory providerNoteEditor = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(NoteEditor.class),
                null,
                factoryNoteEditor,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerNoteEditor);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerNoteEditor));

        // ---- PasswordDetailViewModel (4 deps) ----
        Function2 factoryPasswordDetail = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // Same lookups as GeneratePasswordViewModel except StateFlowAdapter2.
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                NavigateForwardPopUpToAction forwardPopUpToAction = (NavigateForwardPopUpToAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardPopUpToAction.class), null, null);
                SecretStoreUseCase secretStoreUseCase = (SecretStoreUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SecretStoreUseCase.class), null, null);
                ResolvePromptUseCase resolvePromptUseCase = (ResolvePromptUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolvePromptUseCase.class), null, null);
                return new PasswordDetailViewModel(backAction, forwardPopUpToAction, secretStoreUseCase, resolvePromptUseCase);
            }
        };
        InstanceFactory providerPasswordDetail = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(PasswordDetailViewModel.class),
                null,
                factoryPasswordDetail,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordDetail);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerPasswordDetail));

        // ---- DocumentViewModel (9 deps) ----
        Function2 factoryDocumentVm = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // Despite its name, this variable holds a NotificationAction. It is the first
                // constructor argument. NotificationAction's own factory needs
                // NotificationGateway, which is bound to ContextNotificationGateway and so needs a
                // Context in the container.
                NotificationAction stateSource = (NotificationAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NotificationAction.class), null, null);
                // VaultUnlockController is resolved by this factory only.
                VaultUnlockController unlockController = (VaultUnlockController) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(VaultUnlockController.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                PasswordStrengthEstimator strengthEstimator = (PasswordStrengthEstimator) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordStrengthEstimator.class), null, null);
                DocumentSource documentSource = (DocumentSource) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(DocumentSource.class), null, null);
                // DocumentSaveHandler and PasswordHistoryHandler each resolve
                // NavigateForwardAction again in their own factories. One DocumentViewModel
                // therefore triggers two NavigateForwardAction lookups.
                DocumentSaveHandler saveHandler = (DocumentSaveHandler) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(DocumentSaveHandler.class), null, null);
                PasswordHistoryHandler historyHandler = (PasswordHistoryHandler) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordHistoryHandler.class), null, null);
                // This is ResolveRequestUseCase. The DocumentUpdater on the next line wraps the
                // different ResolveRequestFlowUseCase.
                ResolveRequestUseCase requestUseCase = (ResolveRequestUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolveRequestUseCase.class), null, null);
                DocumentUpdater documentUpdater = (DocumentUpdater) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(DocumentUpdater.class), null, null);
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
        InstanceFactory providerDocumentVm = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(DocumentViewModel.class),
                null,
                factoryDocumentVm,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerDocumentVm);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerDocumentVm));

        // ---- ExportDataController (4 deps) ----
        Function2 factoryExportDataCtrl = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // The first three lookups match LoginIntentViewModel's.
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardAction.class), null, null);
                LoginIntentHandler loginIntentHandler = (LoginIntentHandler) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(LoginIntentHandler.class), null, null);
                // LoginIntentHandler and LoginStateReader are both built on LoginRepository, the
                // interface bound to the LoginRepositoryImpl singleton entry.
                LoginStateReader loginStateReader = (LoginStateReader) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(LoginStateReader.class), null, null);
                return new ExportDataController(backAction, forwardAction, loginIntentHandler, loginStateReader);
            }
        };
        InstanceFactory providerExportDataCtrl = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(ExportDataController.class),
                null,
                factoryExportDataCtrl,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerExportDataCtrl);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerExportDataCtrl));

        // ---- LoginViewModel (1 dep) ----
        Function2 factoryLoginViewModel = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // Same single dependency as StateViewModel2.
                NavigateForwardPopUpToAction forwardPopUpToAction = (NavigateForwardPopUpToAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardPopUpToAction.class), null, null);
                return new LoginViewModel(forwardPopUpToAction);
            }
        };
        InstanceFactory providerLoginViewModel = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(LoginViewModel.class),
                null,
                factoryLoginViewModel,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerLoginViewModel);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerLoginViewModel));

        // ---- VaultUnlockViewModel (6 deps) ----
        Function2 factoryVaultUnlock = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                // UnlockMethodProvider and UnlockAttemptTracker are resolved by this factory only.
                UnlockMethodProvider unlockMethodProvider = (UnlockMethodProvider) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(UnlockMethodProvider.class), null, null);
                UnlockAttemptTracker unlockAttemptTracker = (UnlockAttemptTracker) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(UnlockAttemptTracker.class), null, null);
                LoginStateReader loginStateReader = (LoginStateReader) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(LoginStateReader.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardAction.class), null, null);
                // AccountObserver is built on the AccountRepository interface binding.
                // AccountRepositoryMonitor, by contrast, resolves the concrete
                // AccountRepositoryImpl key.
                AccountObserver accountObserver = (AccountObserver) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(AccountObserver.class), null, null);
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
        InstanceFactory providerVaultUnlock = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(VaultUnlockViewModel.class),
                null,
                factoryVaultUnlock,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerVaultUnlock);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerVaultUnlock));

        // ---- LoginIntentViewModel (3 deps) ----
        Function2 factoryLoginIntent = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // A subset of ExportDataController's dependencies: it lacks only LoginStateReader.
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardAction.class), null, null);
                LoginIntentHandler loginIntentHandler = (LoginIntentHandler) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(LoginIntentHandler.class), null, null);
                return new LoginIntentViewModel(
                        backAction,
                        forwardAction,
                        loginIntentHandler
                );
            }
        };
        InstanceFactory providerLoginIntent = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(LoginIntentViewModel.class),
                null,
                factoryLoginIntent,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerLoginIntent);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerLoginIntent));

        // ---- PasswordCheckViewModel (6 deps) ----
        Function2 factoryPasswordCheck = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                PasswordStrengthChecker strengthChecker = (PasswordStrengthChecker) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordStrengthChecker.class), null, null);
                PasswordMatchValidator matchValidator = (PasswordMatchValidator) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordMatchValidator.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                // PasswordInputFormatter is resolved by this factory only, as is
                // PasswordCheckUseCase below.
                PasswordInputFormatter inputFormatter = (PasswordInputFormatter) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordInputFormatter.class), null, null);
                PasswordStateHandler passwordStateHandler = (PasswordStateHandler) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordStateHandler.class), null, null);
                PasswordCheckUseCase passwordCheckUseCase = (PasswordCheckUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordCheckUseCase.class), null, null);
                // The order differs from ChangePasswordPresenter: checker and validator lead, and
                // the back action sits third.
                return new PasswordCheckViewModel(strengthChecker, matchValidator, backAction, inputFormatter, passwordStateHandler, passwordCheckUseCase);
            }
        };
        InstanceFactory providerPasswordCheck = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(PasswordCheckViewModel.class),
                null,
                factoryPasswordCheck,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordCheck);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerPasswordCheck));

        // ---- ScreenLauncherViewModel (2 deps) ----
        Function2 factoryScreenLauncher = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // ScreenEventTracker is shared with OnboardingViewModel and
                // SettingsNavigationHandler.
                ScreenEventTracker eventTracker = (ScreenEventTracker) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ScreenEventTracker.class), null, null);
                // NavigateReplaceAction is built on Navigator, like the other navigate actions.
                NavigateReplaceAction replaceAction = (NavigateReplaceAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateReplaceAction.class), null, null);
                return new ScreenLauncherViewModel(eventTracker, replaceAction);
            }
        };
        InstanceFactory providerScreenLauncher = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(ScreenLauncherViewModel.class),
                null,
                factoryScreenLauncher,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerScreenLauncher);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerScreenLauncher));

        // ---- PasswordStateViewModel (5 deps) ----
        Function2 factoryPasswordState = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // PasswordStateInteractor is a factory entry built from PasswordStateMapper and
                // PasswordStateRepository.
                PasswordStateInteractor stateInteractor = (PasswordStateInteractor) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordStateInteractor.class), null, null);
                PasswordStrengthEstimator estimator = (PasswordStrengthEstimator) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordStrengthEstimator.class), null, null);
                // PasswordStateSource and PasswordStateObserver, two lines down, both wrap
                // PasswordStateRepository. One construction reaches that binding three times,
                // counting the interactor.
                PasswordStateSource stateSource = (PasswordStateSource) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordStateSource.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                PasswordStateObserver stateObserver = (PasswordStateObserver) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordStateObserver.class), null, null);
                return new PasswordStateViewModel(stateInteractor, estimator, stateSource, backAction, stateObserver);
            }
        };
        InstanceFactory providerPasswordState = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(PasswordStateViewModel.class),
                null,
                factoryPasswordState,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordState);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerPasswordState));

        // ---- SyncViewModel (6 deps) ----
        Function2 factorySync = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // SyncScheduler and SyncResultMapper are resolved by this factory only.
                SyncScheduler syncScheduler = (SyncScheduler) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SyncScheduler.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                SyncResultMapper syncResultMapper = (SyncResultMapper) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SyncResultMapper.class), null, null);
                AccountReader accountReader = (AccountReader) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(AccountReader.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardAction.class), null, null);
                // SyncTrigger is built on SyncRepository, the same binding SyncStatusReader uses.
                SyncTrigger syncTrigger = (SyncTrigger) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SyncTrigger.class), null, null);
                return new SyncViewModel(syncScheduler, backAction, syncResultMapper, accountReader, forwardAction, syncTrigger);
            }
        };
        InstanceFactory providerSync = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SyncViewModel.class),
                null,
                factorySync,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSync);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSync));

        // ---- SyncStatusViewModel (4 deps) ----
        Function2 factorySyncStatus = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // SyncStatusReader and SyncViewModel's SyncTrigger share the SyncRepository
                // binding.
                SyncStatusReader syncStatusReader = (SyncStatusReader) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SyncStatusReader.class), null, null);
                NotificationAction notificationAction = (NotificationAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NotificationAction.class), null, null);
                NavigateForwardPopUpToAction forwardPopUpToAction = (NavigateForwardPopUpToAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardPopUpToAction.class), null, null);
                // PreferenceStore is the interface bound at the very end of this method to the
                // PreferenceStoreImpl singleton entry.
                PreferenceStore preferenceStore = (PreferenceStore) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PreferenceStore.class), null, null);
                return new SyncStatusViewModel(syncStatusReader, notificationAction, forwardPopUpToAction, preferenceStore);
            }
        };
        InstanceFactory providerSyncStatus = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SyncStatusViewModel.class),
                null,
                factorySyncStatus,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSyncStatus);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSyncStatus));

        // ---- IdentityEditPresenter (5 deps) ----
        Function2 factoryIdentityEdit = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // Another member of the edit-presenter group.
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolveRequestFlowUseCase.class), null, null);
                // Order must match IdentityEditPresenter's constructor, which is the
                // AccountEditPresenter order.
                return new IdentityEditPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        InstanceFactory providerIdentityEdit = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(IdentityEditPresenter.class),
                null,
                factoryIdentityEdit,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerIdentityEdit);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerIdentityEdit));

        // ---- BankAccountEditPresenter (5 deps) ----
        Function2 factoryBankAccountEdit = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // Another member of the edit-presenter group.
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolveRequestFlowUseCase.class), null, null);
                // Same five types and order as the other edit presenters.
                return new BankAccountEditPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        InstanceFactory providerBankAccountEdit = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(BankAccountEditPresenter.class),
                null,
                factoryBankAccountEdit,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerBankAccountEdit);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerBankAccountEdit));

        // ---- HistoryViewModel (2 deps) ----
        Function2 factoryHistory = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // HistoryReader and HistoryWriter both wrap HistoryRepository.
                HistoryReader historyReader = (HistoryReader) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(HistoryReader.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                return new HistoryViewModel(historyReader, backAction);
            }
        };
        InstanceFactory providerHistory = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(HistoryViewModel.class),
                null,
                factoryHistory,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerHistory);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerHistory));

        // ---- LicenseEditPresenter (5 deps) ----
        Function2 factoryLicenseEdit = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolveRequestFlowUseCase.class), null, null);
                // Same five types and order as the other edit presenters.
                return new LicenseEditPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        InstanceFactory providerLicenseEdit = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(LicenseEditPresenter.class),
                null,
                factoryLicenseEdit,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerLicenseEdit);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerLicenseEdit));

        // ---- SessionViewModel (6 deps) ----
        Function2 factorySession = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                SessionReader sessionReader = (SessionReader) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SessionReader.class), null, null);
                NotificationAction notificationAction = (NotificationAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NotificationAction.class), null, null);
                // SessionTimeoutPolicy is resolved by this factory only.
                SessionTimeoutPolicy timeoutPolicy = (SessionTimeoutPolicy) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SessionTimeoutPolicy.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                // SessionHandler's factory resolves SessionReader again. One SessionViewModel
                // therefore makes two SessionReader lookups: this factory's and SessionHandler's.
                SessionHandler sessionHandler = (SessionHandler) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SessionHandler.class), null, null);
                ResolvePromptUseCase resolvePromptUseCase = (ResolvePromptUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolvePromptUseCase.class), null, null);
                // Six arguments, in lookup order.
                return new SessionViewModel(sessionReader, notificationAction, timeoutPolicy, backAction, sessionHandler, resolvePromptUseCase);
            }
        };
        InstanceFactory providerSession = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SessionViewModel.class),
                null,
                factorySession,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSession);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSession));

        // ---- PasswordConfirmViewModel (5 deps) ----
        Function2 factoryPasswordConfirm = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                PasswordMatchValidator matchValidator = (PasswordMatchValidator) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordMatchValidator.class), null, null);
                // StateFlowAdapter2 again, the TrackingRepository-based variant, as in
                // GeneratePasswordViewModel.
                StateFlowAdapter2 stateFlowAdapter = (StateFlowAdapter2) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateFlowAdapter2.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                // SecretLookupUseCase resolves the SecretStore interface, not SecretStoreImpl.
                SecretLookupUseCase secretLookupUseCase = (SecretLookupUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SecretLookupUseCase.class), null, null);
                PasswordStateHandler passwordStateHandler = (PasswordStateHandler) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordStateHandler.class), null, null);
                return new PasswordConfirmViewModel(matchValidator, stateFlowAdapter, backAction, secretLookupUseCase, passwordStateHandler);
            }
        };
        InstanceFactory providerPasswordConfirm = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(PasswordConfirmViewModel.class),
                null,
                factoryPasswordConfirm,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordConfirm);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerPasswordConfirm));

        // ---- VaultSettingsViewModel (9 deps) ----
        Function2 factoryVaultSettings = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                SecretLookupUseCase secretLookupUseCase = (SecretLookupUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SecretLookupUseCase.class), null, null);
                // SecretSaveUseCase also resolves the SecretStore interface binding.
                SecretSaveUseCase secretSaveUseCase = (SecretSaveUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SecretSaveUseCase.class), null, null);
                SettingsWriter settingsWriter = (SettingsWriter) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SettingsWriter.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardAction.class), null, null);
                NavigateReplaceAction replaceAction = (NavigateReplaceAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateReplaceAction.class), null, null);
                // ScreenResultBus is shared with SettingsNavigationHandler.
                ScreenResultBus screenResultBus = (ScreenResultBus) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ScreenResultBus.class), null, null);
                SettingsObserver settingsObserver = (SettingsObserver) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SettingsObserver.class), null, null);
                // ResolveSettingsUseCase is resolved by this factory only.
                ResolveSettingsUseCase resolveSettingsUseCase = (ResolveSettingsUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolveSettingsUseCase.class), null, null);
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
        InstanceFactory providerVaultSettings = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(VaultSettingsViewModel.class),
                null,
                factoryVaultSettings,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerVaultSettings);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerVaultSettings));

        // ---- PassportEditPresenter (5 deps) ----
        Function2 factoryPassportEdit = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolveRequestFlowUseCase.class), null, null);
                // Same five types and order as the other edit presenters.
                return new PassportEditPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        InstanceFactory providerPassportEdit = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(PassportEditPresenter.class),
                null,
                factoryPassportEdit,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPassportEdit);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerPassportEdit));

        // ---- OnboardingViewModel (4 deps) ----
        Function2 factoryOnboarding = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // OnboardingStepProvider and OnboardingStateStore are resolved by this factory
                // only.
                OnboardingStepProvider stepProvider = (OnboardingStepProvider) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(OnboardingStepProvider.class), null, null);
                OnboardingStateStore stateStore = (OnboardingStateStore) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(OnboardingStateStore.class), null, null);
                ScreenEventTracker eventTracker = (ScreenEventTracker) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ScreenEventTracker.class), null, null);
                NavigateReplaceAction replaceAction = (NavigateReplaceAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateReplaceAction.class), null, null);
                // The last two arguments, ScreenEventTracker and NavigateReplaceAction, are the
                // same pair ScreenLauncherViewModel takes.
                return new OnboardingViewModel(stepProvider, stateStore, eventTracker, replaceAction);
            }
        };
        InstanceFactory providerOnboarding = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(OnboardingViewModel.class),
                null,
                factoryOnboarding,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerOnboarding);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerOnboarding));

        // ---- AddressEditPresenter (5 deps) ----
        Function2 factoryAddressEdit = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolveRequestFlowUseCase.class), null, null);
                // Same five types and order as the other edit presenters.
                return new AddressEditPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        InstanceFactory providerAddressEdit = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(AddressEditPresenter.class),
                null,
                factoryAddressEdit,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerAddressEdit);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerAddressEdit));

        // ---- SimpleNavigationViewModel (2 deps) ----
        Function2 factorySimpleNavigation = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardAction.class), null, null);
                // Back first, then forward.
                return new SimpleNavigationViewModel(backAction, forwardAction);
            }
        };
        InstanceFactory providerSimpleNavigation = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SimpleNavigationViewModel.class),
                null,
                factorySimpleNavigation,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSimpleNavigation);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSimpleNavigation));

        // ---- RecordListViewModel (8 deps) ----
        Function2 factoryRecordList = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // RecordMapper is also resolved by DocumentSource and RecordDetailViewModel.
                RecordMapper recordMapper = (RecordMapper) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(RecordMapper.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardAction.class), null, null);
                // RecordReader, RecordWriter and RecordRemover each wrap RecordRepository. One
                // RecordListViewModel therefore reaches that binding through three separate
                // factories.
                RecordReader recordReader = (RecordReader) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(RecordReader.class), null, null);
                RecordWriter recordWriter = (RecordWriter) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(RecordWriter.class), null, null);
                RecordRemover recordRemover = (RecordRemover) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(RecordRemover.class), null, null);
                DocumentObserver documentObserver = (DocumentObserver) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(DocumentObserver.class), null, null);
                ResolveRecordUseCase resolveRecordUseCase = (ResolveRecordUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolveRecordUseCase.class), null, null);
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
        InstanceFactory providerRecordList = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(RecordListViewModel.class),
                null,
                factoryRecordList,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerRecordList);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerRecordList));

        // ---- SecretManagementViewModel (8 deps) ----
        Function2 factorySecretManagement = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                ResolvePromptUseCase resolvePromptUseCase = (ResolvePromptUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolvePromptUseCase.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardAction.class), null, null);
                NavigateReplaceAction replaceAction = (NavigateReplaceAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateReplaceAction.class), null, null);
                SecretLookupUseCase secretLookupUseCase = (SecretLookupUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SecretLookupUseCase.class), null, null);
                SecretSaveUseCase secretSaveUseCase = (SecretSaveUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SecretSaveUseCase.class), null, null);
                // SecretStoreAccessor resolves the concrete SecretStoreImpl key. The lookup, save
                // and store use cases beside it all resolve the SecretStore interface.
                SecretStoreAccessor secretStoreAccessor = (SecretStoreAccessor) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SecretStoreAccessor.class), null, null);
                SecretStoreUseCase secretStoreUseCase = (SecretStoreUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SecretStoreUseCase.class), null, null);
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
        InstanceFactory providerSecretManagement = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SecretManagementViewModel.class),
                null,
                factorySecretManagement,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSecretManagement);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSecretManagement));

        // ---- RecordDetailViewModel (5 deps) ----
        Function2 factoryRecordDetail = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                RecordMapper recordMapper = (RecordMapper) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(RecordMapper.class), null, null);
                // Forward precedes back in this constructor, the reverse of RecordListViewModel.
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardAction.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateBackAction.class), null, null);
                DocumentObserver documentObserver = (DocumentObserver) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(DocumentObserver.class), null, null);
                ResolveRecordUseCase resolveRecordUseCase = (ResolveRecordUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolveRecordUseCase.class), null, null);
                return new RecordDetailViewModel(recordMapper, forwardAction, backAction, documentObserver, resolveRecordUseCase);
            }
        };
        InstanceFactory providerRecordDetail = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(RecordDetailViewModel.class),
                null,
                factoryRecordDetail,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerRecordDetail);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerRecordDetail));

        // ---- SecretStoreInitializer (4 deps) ----
        Function2 factorySecretStoreInitializer = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // This resolves SecretStoreImpl, the class the singleton definition is registered
                // under, not the SecretStore interface it is bound to.
                SecretStoreImpl secretStore = (SecretStoreImpl) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SecretStoreImpl.class), null, null);
                // SecretEncoder, SecretDecoder and SecretKeyProvider are resolved by this factory
                // only.
                SecretEncoder secretEncoder = (SecretEncoder) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SecretEncoder.class), null, null);
                SecretDecoder secretDecoder = (SecretDecoder) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SecretDecoder.class), null, null);
                SecretKeyProvider secretKeyProvider = (SecretKeyProvider) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SecretKeyProvider.class), null, null);
                return new SecretStoreInitializer(secretStore, secretEncoder, secretDecoder, secretKeyProvider);
            }
        };
        InstanceFactory providerSecretStoreInitializer = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SecretStoreInitializer.class),
                null,
                factorySecretStoreInitializer,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSecretStoreInitializer);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSecretStoreInitializer));

        // ---- NotificationAction (1 dep) ----
        Function2 factoryNotificationAction = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // NotificationGateway comes from the ContextNotificationGateway singleton entry.
                // That entry resolves Context, so this action cannot be built without a Context
                // definition.
                NotificationGateway notificationGateway = (NotificationGateway) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NotificationGateway.class), null, null);
                return new NotificationAction(notificationGateway);
            }
        };
        InstanceFactory providerNotificationAction = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(NotificationAction.class),
                null,
                factoryNotificationAction,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerNotificationAction);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerNotificationAction));

        // ---- AccountRepositoryMonitor (1 dep) ----
        Function2 factoryAccountRepositoryMonitor = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // This resolves the concrete AccountRepositoryImpl key, whereas AccountReader and
                // AccountObserver resolve the AccountRepository interface.
                AccountRepositoryImpl accountRepository = (AccountRepositoryImpl) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(AccountRepositoryImpl.class), null, null);
                return new AccountRepositoryMonitor(accountRepository);
            }
        };
        InstanceFactory providerAccountRepositoryMonitor = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(AccountRepositoryMonitor.class),
                null,
                factoryAccountRepositoryMonitor,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerAccountRepositoryMonitor);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerAccountRepositoryMonitor));

        // ---- PasswordStateInteractor (2 deps) ----
        Function2 factoryPasswordStateInteractor = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // PasswordStateMapper is resolved by this factory only.
                PasswordStateMapper stateMapper = (PasswordStateMapper) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordStateMapper.class), null, null);
                PasswordStateRepository stateRepository = (PasswordStateRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordStateRepository.class), null, null);
                return new PasswordStateInteractor(stateMapper, stateRepository);
            }
        };
        InstanceFactory providerPasswordStateInteractor = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(PasswordStateInteractor.class),
                null,
                factoryPasswordStateInteractor,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordStateInteractor);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerPasswordStateInteractor));

        // ---- PasswordStrengthChecker (1 dep) ----
        Function2 factoryStrengthChecker = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // The same PasswordPolicy binding feeds PasswordStrengthEstimator.
                PasswordPolicy passwordPolicy = (PasswordPolicy) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordPolicy.class), null, null);
                return new PasswordStrengthChecker(passwordPolicy);
            }
        };
        InstanceFactory providerStrengthChecker = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(PasswordStrengthChecker.class),
                null,
                factoryStrengthChecker,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerStrengthChecker);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerStrengthChecker));

        // ---- StateReader (1 dep) ----
        Function2 factoryStateReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // StateRepository also feeds StateFlowAdapter and StateStoreUpdater.
                StateRepository stateRepository = (StateRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateRepository.class), null, null);
                return new StateReader(stateRepository);
            }
        };
        InstanceFactory providerStateReader = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(StateReader.class),
                null,
                factoryStateReader,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerStateReader);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerStateReader));

        // ---- EditorIdentity (0 deps) ----
        Function2 factoryEditorIdentity = new Function2() {
            // Nothing is resolved, so the scope is neither cast nor read, and both arguments go
            // unused.
            @Override
            public final Object invoke(Object scope, Object defParams) {
                return new EditorIdentity();
            }
        };
        InstanceFactory providerEditorIdentity = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(EditorIdentity.class),
                null,
                factoryEditorIdentity,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerEditorIdentity);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerEditorIdentity));

        // ---- StateFlowAdapter2 (1 dep) ----
        Function2 factoryStateFlowAdapter2 = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // TrackingRepository is bound to the TrackingRepositoryImpl singleton entry and is
                // also used by TrackingIdSaver.
                TrackingRepository trackingRepository = (TrackingRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(TrackingRepository.class), null, null);
                return new StateFlowAdapter2(trackingRepository);
            }
        };
        InstanceFactory providerStateFlowAdapter2 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(StateFlowAdapter2.class),
                null,
                factoryStateFlowAdapter2,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerStateFlowAdapter2);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerStateFlowAdapter2));

        // ---- PasswordStrengthEstimator (1 dep) ----
        Function2 factoryStrengthEstimator = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // The same PasswordPolicy binding as PasswordStrengthChecker.
                PasswordPolicy passwordPolicy = (PasswordPolicy) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordPolicy.class), null, null);
                return new PasswordStrengthEstimator(passwordPolicy);
            }
        };
        InstanceFactory providerStrengthEstimator = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(PasswordStrengthEstimator.class),
                null,
                factoryStrengthEstimator,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerStrengthEstimator);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerStrengthEstimator));

        // ---- SessionReader (1 dep) ----
        Function2 factorySessionReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // SessionRepository is also resolved directly by PasswordStateHandler.
                SessionRepository sessionRepository = (SessionRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SessionRepository.class), null, null);
                return new SessionReader(sessionRepository);
            }
        };
        InstanceFactory providerSessionReader = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SessionReader.class),
                null,
                factorySessionReader,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSessionReader);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSessionReader));

        // ---- PasswordMatchValidator (0 deps) ----
        Function2 factoryMatchValidator = new Function2() {
            // No dependencies; both arguments are unused.
            @Override
            public final Object invoke(Object scope, Object defParams) {
                return new PasswordMatchValidator();
            }
        };
        InstanceFactory providerMatchValidator = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(PasswordMatchValidator.class),
                null,
                factoryMatchValidator,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerMatchValidator);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerMatchValidator));

        // ---- NavigateBackAction (1 dep) ----
        Function2 factoryBackAction = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // Navigator is the interface bound to the NavigatorImpl singleton entry. Five
                // navigate-action factories resolve it: back, up, forward, replace and
                // forward-pop-up-to.
                Navigator navigator = (Navigator) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(Navigator.class), null, null);
                return new NavigateBackAction(navigator);
            }
        };
        InstanceFactory providerBackAction = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(NavigateBackAction.class),
                null,
                factoryBackAction,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerBackAction);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerBackAction));

        // ---- SettingsNavigationHandler (5 deps) ----
        Function2 factorySettingsNavigation = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // SettingsReader and SettingsResetter both wrap SettingsRepository.
                SettingsReader settingsReader = (SettingsReader) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SettingsReader.class), null, null);
                SettingsResetter settingsResetter = (SettingsResetter) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SettingsResetter.class), null, null);
                ScreenEventTracker eventTracker = (ScreenEventTracker) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ScreenEventTracker.class), null, null);
                ScreenResultBus screenResultBus = (ScreenResultBus) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ScreenResultBus.class), null, null);
                NavigateReplaceAction replaceAction = (NavigateReplaceAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateReplaceAction.class), null, null);
                // Five arguments, in lookup order.
                return new SettingsNavigationHandler(settingsReader, settingsResetter, eventTracker, screenResultBus, replaceAction);
            }
        };
        InstanceFactory providerSettingsNavigation = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SettingsNavigationHandler.class),
                null,
                factorySettingsNavigation,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSettingsNavigation);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSettingsNavigation));

        // ---- SecretSaveUseCase (1 dep) ----
        Function2 factorySecretSave = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // This resolves the SecretStore interface, not SecretStoreImpl.
                SecretStore secretStore = (SecretStore) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SecretStore.class), null, null);
                return new SecretSaveUseCase(secretStore);
            }
        };
        InstanceFactory providerSecretSave = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SecretSaveUseCase.class),
                null,
                factorySecretSave,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSecretSave);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSecretSave));

        // ---- SecretLookupUseCase (1 dep) ----
        Function2 factorySecretLookup = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // This resolves the SecretStore interface, like SecretSaveUseCase.
                SecretStore secretStore = (SecretStore) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SecretStore.class), null, null);
                return new SecretLookupUseCase(secretStore);
            }
        };
        InstanceFactory providerSecretLookup = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SecretLookupUseCase.class),
                null,
                factorySecretLookup,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSecretLookup);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSecretLookup));

        // ---- SettingsReader (1 dep) ----
        Function2 factorySettingsReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // SettingsRepository is bound through the singleton entry built from
                // SettingsRepositoryDefinition.INSTANCE.
                SettingsRepository settingsRepository = (SettingsRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SettingsRepository.class), null, null);
                return new SettingsReader(settingsRepository);
            }
        };
        InstanceFactory providerSettingsReader = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SettingsReader.class),
                null,
                factorySettingsReader,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSettingsReader);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSettingsReader));

        // ---- AccountReader (1 dep) ----
        Function2 factoryAccountReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // This uses the AccountRepository interface binding.
                AccountRepository accountRepository = (AccountRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(AccountRepository.class), null, null);
                return new AccountReader(accountRepository);
            }
        };
        InstanceFactory providerAccountReader = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(AccountReader.class),
                null,
                factoryAccountReader,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerAccountReader);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerAccountReader));

        // ---- NavigateUpAction (1 dep) ----
        Function2 factoryUpAction = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                Navigator navigator = (Navigator) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(Navigator.class), null, null);
                // Same Navigator dependency as the other navigate actions.
                return new NavigateUpAction(navigator);
            }
        };
        InstanceFactory providerUpAction = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(NavigateUpAction.class),
                null,
                factoryUpAction,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerUpAction);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerUpAction));

        // ---- RecordReader (1 dep) ----
        Function2 factoryRecordReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // RecordRepository is bound to the RecordRepositoryImpl singleton entry.
                RecordRepository recordRepository = (RecordRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(RecordRepository.class), null, null);
                return new RecordReader(recordRepository);
            }
        };
        InstanceFactory providerRecordReader = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(RecordReader.class),
                null,
                factoryRecordReader,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerRecordReader);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerRecordReader));

        // ---- StateFlowAdapter (1 dep) ----
        Function2 factoryStateFlowAdapter = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // This is the StateRepository-based adapter; StateFlowAdapter2 uses
                // TrackingRepository instead.
                StateRepository stateRepository = (StateRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateRepository.class), null, null);
                return new StateFlowAdapter(stateRepository);
            }
        };
        InstanceFactory providerStateFlowAdapter = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(StateFlowAdapter.class),
                null,
                factoryStateFlowAdapter,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerStateFlowAdapter);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerStateFlowAdapter));

        // ---- LoginStateReader (1 dep) ----
        Function2 factoryLoginStateReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // LoginRepository is bound to the LoginRepositoryImpl singleton entry.
                LoginRepository loginRepository = (LoginRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(LoginRepository.class), null, null);
                return new LoginStateReader(loginRepository);
            }
        };
        InstanceFactory providerLoginStateReader = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(LoginStateReader.class),
                null,
                factoryLoginStateReader,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerLoginStateReader);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerLoginStateReader));

        // ---- PasswordStateSource (1 dep) ----
        Function2 factoryPasswordStateSource = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // PasswordStateRepository is bound to the PasswordStateRepositoryImpl singleton
                // entry.
                PasswordStateRepository stateRepository = (PasswordStateRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordStateRepository.class), null, null);
                return new PasswordStateSource(stateRepository);
            }
        };
        InstanceFactory providerPasswordStateSource = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(PasswordStateSource.class),
                null,
                factoryPasswordStateSource,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordStateSource);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerPasswordStateSource));

        // ---- SyncStatusReader (1 dep) ----
        Function2 factorySyncStatusReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // SyncRepository is bound to the SyncRepositoryImpl singleton entry.
                SyncRepository syncRepository = (SyncRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SyncRepository.class), null, null);
                return new SyncStatusReader(syncRepository);
            }
        };
        InstanceFactory providerSyncStatusReader = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SyncStatusReader.class),
                null,
                factorySyncStatusReader,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSyncStatusReader);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSyncStatusReader));

        // ---- SettingsWriter (1 dep) ----
        Function2 factorySettingsWriter = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // This uses the same SettingsRepository binding as SettingsReader.
                SettingsRepository settingsRepository = (SettingsRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SettingsRepository.class), null, null);
                return new SettingsWriter(settingsRepository);
            }
        };
        InstanceFactory providerSettingsWriter = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SettingsWriter.class),
                null,
                factorySettingsWriter,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSettingsWriter);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSettingsWriter));

        // ---- HistoryReader (1 dep) ----
        Function2 factoryHistoryReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // HistoryRepository is bound to the HistoryRepositoryImpl singleton entry.
                HistoryRepository historyRepository = (HistoryRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(HistoryRepository.class), null, null);
                return new HistoryReader(historyRepository);
            }
        };
        InstanceFactory providerHistoryReader = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(HistoryReader.class),
                null,
                factoryHistoryReader,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerHistoryReader);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerHistoryReader));

        // ---- DocumentSource (2 deps) ----
        Function2 factoryDocumentSource = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // The mapper is resolved before the repository. Both must be resolvable for
                // DocumentViewModel to build.
                RecordMapper recordMapper = (RecordMapper) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(RecordMapper.class), null, null);
                DocumentRepository documentRepository = (DocumentRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(DocumentRepository.class), null, null);
                return new DocumentSource(recordMapper, documentRepository);
            }
        };
        InstanceFactory providerDocumentSource = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(DocumentSource.class),
                null,
                factoryDocumentSource,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerDocumentSource);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerDocumentSource));

        // ---- DocumentSaveHandler (2 deps) ----
        Function2 factoryDocumentSaveHandler = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardAction.class), null, null);
                // StateStoreUpdater wraps StateRepository in its own factory.
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateStoreUpdater.class), null, null);
                return new DocumentSaveHandler(forwardAction, storeUpdater);
            }
        };
        InstanceFactory providerDocumentSaveHandler = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(DocumentSaveHandler.class),
                null,
                factoryDocumentSaveHandler,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerDocumentSaveHandler);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerDocumentSaveHandler));

        // ---- PasswordHistoryHandler (2 deps) ----
        Function2 factoryPasswordHistoryHandler = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardAction.class), null, null);
                // HistoryWriter wraps HistoryRepository.
                HistoryWriter historyWriter = (HistoryWriter) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(HistoryWriter.class), null, null);
                return new PasswordHistoryHandler(forwardAction, historyWriter);
            }
        };
        InstanceFactory providerPasswordHistoryHandler = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(PasswordHistoryHandler.class),
                null,
                factoryPasswordHistoryHandler,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordHistoryHandler);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerPasswordHistoryHandler));

        // ---- SessionHandler (3 deps) ----
        Function2 factorySessionHandler = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // A second SessionReader lookup whenever SessionViewModel builds this handler.
                SessionReader sessionReader = (SessionReader) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SessionReader.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardAction.class), null, null);
                NavigateReplaceAction replaceAction = (NavigateReplaceAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateReplaceAction.class), null, null);
                return new SessionHandler(sessionReader, forwardAction, replaceAction);
            }
        };
        InstanceFactory providerSessionHandler = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SessionHandler.class),
                null,
                factorySessionHandler,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSessionHandler);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSessionHandler));

        // ---- PasswordStateHandler (2 deps) ----
        Function2 factoryPasswordStateHandler = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(NavigateForwardAction.class), null, null);
                // This takes SessionRepository directly rather than going through SessionReader.
                SessionRepository sessionRepository = (SessionRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SessionRepository.class), null, null);
                return new PasswordStateHandler(forwardAction, sessionRepository);
            }
        };
        InstanceFactory providerPasswordStateHandler = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(PasswordStateHandler.class),
                null,
                factoryPasswordStateHandler,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordStateHandler);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerPasswordStateHandler));

        // ---- NavigateForwardAction (1 dep) ----
        Function2 factoryForwardAction = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // Navigator again, bound to the NavigatorImpl singleton entry.
                Navigator navigator = (Navigator) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(Navigator.class), null, null);
                return new NavigateForwardAction(navigator);
            }
        };
        InstanceFactory providerForwardAction = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(NavigateForwardAction.class),
                null,
                factoryForwardAction,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerForwardAction);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerForwardAction));

        // ---- NavigateReplaceAction (1 dep) ----
        Function2 factoryReplaceAction = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // Navigator again.
                Navigator navigator = (Navigator) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(Navigator.class), null, null);
                return new NavigateReplaceAction(navigator);
            }
        };
        InstanceFactory providerReplaceAction = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(NavigateReplaceAction.class),
                null,
                factoryReplaceAction,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerReplaceAction);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerReplaceAction));

        // ---- NavigateForwardPopUpToAction (1 dep) ----
        Function2 factoryForwardPopUpToAction = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // Navigator again.
                Navigator navigator = (Navigator) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(Navigator.class), null, null);
                return new NavigateForwardPopUpToAction(navigator);
            }
        };
        InstanceFactory providerForwardPopUpToAction = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(NavigateForwardPopUpToAction.class),
                null,
                factoryForwardPopUpToAction,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerForwardPopUpToAction);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerForwardPopUpToAction));

        // ---- DocumentUpdater (1 dep) ----
        Function2 factoryDocumentUpdater = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // ResolveRequestFlowUseCase is also resolved by every edit presenter and by
                // EntryEditViewModel.
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(ResolveRequestFlowUseCase.class), null, null);
                return new DocumentUpdater(requestFlowUseCase);
            }
        };
        InstanceFactory providerDocumentUpdater = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(DocumentUpdater.class),
                null,
                factoryDocumentUpdater,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerDocumentUpdater);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerDocumentUpdater));

        // ---- RecordWriter (1 dep) ----
        Function2 factoryRecordWriter = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // This shares RecordRepository with RecordReader and RecordRemover.
                RecordRepository recordRepository = (RecordRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(RecordRepository.class), null, null);
                return new RecordWriter(recordRepository);
            }
        };
        InstanceFactory providerRecordWriter = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(RecordWriter.class),
                null,
                factoryRecordWriter,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerRecordWriter);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerRecordWriter));

        // ---- RecordRemover (1 dep) ----
        Function2 factoryRecordRemover = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // This shares RecordRepository with RecordReader and RecordWriter.
                RecordRepository recordRepository = (RecordRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(RecordRepository.class), null, null);
                return new RecordRemover(recordRepository);
            }
        };
        InstanceFactory providerRecordRemover = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(RecordRemover.class),
                null,
                factoryRecordRemover,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerRecordRemover);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerRecordRemover));

        // ---- StateStoreUpdater (1 dep) ----
        Function2 factoryStoreUpdater = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // StateRepository again, as in StateReader and StateFlowAdapter.
                StateRepository stateRepository = (StateRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(StateRepository.class), null, null);
                return new StateStoreUpdater(stateRepository);
            }
        };
        InstanceFactory providerStoreUpdater = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(StateStoreUpdater.class),
                null,
                factoryStoreUpdater,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerStoreUpdater);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerStoreUpdater));

        // ---- LoginIntentHandler (1 dep) ----
        Function2 factoryLoginIntentHandler = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // The same LoginRepository binding as LoginStateReader.
                LoginRepository loginRepository = (LoginRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(LoginRepository.class), null, null);
                return new LoginIntentHandler(loginRepository);
            }
        };
        InstanceFactory providerLoginIntentHandler = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(LoginIntentHandler.class),
                null,
                factoryLoginIntentHandler,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerLoginIntentHandler);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerLoginIntentHandler));

        // ---- PasswordStateObserver (1 dep) ----
        Function2 factoryPasswordStateObserver = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // The same PasswordStateRepository binding as PasswordStateSource.
                PasswordStateRepository stateRepository = (PasswordStateRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(PasswordStateRepository.class), null, null);
                return new PasswordStateObserver(stateRepository);
            }
        };
        InstanceFactory providerPasswordStateObserver = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(PasswordStateObserver.class),
                null,
                factoryPasswordStateObserver,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordStateObserver);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerPasswordStateObserver));

        // ---- SyncTrigger (1 dep) ----
        Function2 factorySyncTrigger = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // The same SyncRepository binding as SyncStatusReader.
                SyncRepository syncRepository = (SyncRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SyncRepository.class), null, null);
                return new SyncTrigger(syncRepository);
            }
        };
        InstanceFactory providerSyncTrigger = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SyncTrigger.class),
                null,
                factorySyncTrigger,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSyncTrigger);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSyncTrigger));

        // ---- SettingsObserver (1 dep) ----
        Function2 factorySettingsObserver = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // The same SettingsRepository binding as SettingsReader and SettingsWriter.
                SettingsRepository settingsRepository = (SettingsRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SettingsRepository.class), null, null);
                return new SettingsObserver(settingsRepository);
            }
        };
        InstanceFactory providerSettingsObserver = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SettingsObserver.class),
                null,
                factorySettingsObserver,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSettingsObserver);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSettingsObserver));

        // ---- SettingsResetter (1 dep) ----
        Function2 factorySettingsResetter = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // The same SettingsRepository binding again.
                SettingsRepository settingsRepository = (SettingsRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SettingsRepository.class), null, null);
                return new SettingsResetter(settingsRepository);
            }
        };
        InstanceFactory providerSettingsResetter = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SettingsResetter.class),
                null,
                factorySettingsResetter,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSettingsResetter);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSettingsResetter));

        // ---- TrackingIdSaver (1 dep) ----
        Function2 factoryTrackingIdSaver = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // The same TrackingRepository binding as StateFlowAdapter2.
                TrackingRepository trackingRepository = (TrackingRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(TrackingRepository.class), null, null);
                return new TrackingIdSaver(trackingRepository);
            }
        };
        InstanceFactory providerTrackingIdSaver = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(TrackingIdSaver.class),
                null,
                factoryTrackingIdSaver,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerTrackingIdSaver);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerTrackingIdSaver));

        // ---- HistoryWriter (1 dep) ----
        Function2 factoryHistoryWriter = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // The same HistoryRepository binding as HistoryReader.
                HistoryRepository historyRepository = (HistoryRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(HistoryRepository.class), null, null);
                return new HistoryWriter(historyRepository);
            }
        };
        InstanceFactory providerHistoryWriter = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(HistoryWriter.class),
                null,
                factoryHistoryWriter,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerHistoryWriter);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerHistoryWriter));

        // ---- DocumentObserver (1 dep) ----
        Function2 factoryDocumentObserver = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // DocumentRepository is bound to the DocumentRepositoryImpl singleton entry, which
                // DocumentSource also uses.
                DocumentRepository documentRepository = (DocumentRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(DocumentRepository.class), null, null);
                return new DocumentObserver(documentRepository);
            }
        };
        InstanceFactory providerDocumentObserver = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(DocumentObserver.class),
                null,
                factoryDocumentObserver,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerDocumentObserver);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerDocumentObserver));

        // ---- SecretStoreUseCase (1 dep) ----
        Function2 factorySecretStoreUseCase = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // This resolves the SecretStore interface.
                SecretStore secretStore = (SecretStore) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SecretStore.class), null, null);
                return new SecretStoreUseCase(secretStore);
            }
        };
        InstanceFactory providerSecretStoreUseCase = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SecretStoreUseCase.class),
                null,
                factorySecretStoreUseCase,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSecretStoreUseCase);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSecretStoreUseCase));

        // ---- AccountObserver (1 dep) ----
        Function2 factoryAccountObserver = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // This uses the AccountRepository interface binding.
                AccountRepository accountRepository = (AccountRepository) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(AccountRepository.class), null, null);
                return new AccountObserver(accountRepository);
            }
        };
        InstanceFactory providerAccountObserver = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(AccountObserver.class),
                null,
                factoryAccountObserver,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerAccountObserver);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerAccountObserver));

        // ---- SecretStoreAccessor (1 dep) ----
        Function2 factorySecretStoreAccessor = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // This resolves the concrete SecretStoreImpl key, like SecretStoreInitializer.
                SecretStoreImpl secretStore = (SecretStoreImpl) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(SecretStoreImpl.class), null, null);
                return new SecretStoreAccessor(secretStore);
            }
        };
        InstanceFactory providerSecretStoreAccessor = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SecretStoreAccessor.class),
                null,
                factorySecretStoreAccessor,
                Kind.Factory,
                CollectionsKt.cancel()
        ));
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSecretStoreAccessor);
        OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSecretStoreAccessor));

        // ---- ContextNotificationGateway (singleton, bound to NotificationGateway) ----
        Function2 factoryNotificationGateway = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // Context must already have a definition in the container when this runs. It is
                // the only platform type resolved in this method.
                Context context = (Context) resolver.isCompatVectorFromResourcesEnabled(Reflection.cancel(Context.class), null, null);
                return new ContextNotificationGateway(context);
            }
        };
        // Singleton entries use ohy.Singleton and oii, where factory entries used ohy.Factory and
        // oib. The key is the concrete class, not the interface.
        SingleInstanceFactory singleNotificationGateway = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(ContextNotificationGateway.class),
                null,
                factoryNotificationGateway,
                Kind.Singleton,
                CollectionsKt.cancel()
        ));
        // The same object as singleNotificationGateway, viewed as oic so that the first
        // registration call matches the one the factory entries make.
        InstanceFactory providerNotificationGateway = singleNotificationGateway;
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
        DefinitionBindingKt.dispatchDisplayHint(OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerNotificationGateway)), Reflection.cancel(NotificationGateway.class));

        // ---- SecretStoreImpl (singleton, bound to SecretStore) ----
        Function2 factorySecretStore = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new SecretStoreImpl();
            }
        };
        SingleInstanceFactory singleSecretStore = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SecretStoreImpl.class),
                null,
                factorySecretStore,
                Kind.Singleton,
                CollectionsKt.cancel()
        ));
        // The same object, held through oic for the first registration call.
        InstanceFactory providerSecretStore = singleSecretStore;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSecretStore);
        // The same conditional second registration as for ContextNotificationGateway. The
        // oii-typed variable selects the overload.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleSecretStore);
        }
        // Binds to SecretStore for the use cases. SecretStoreInitializer and SecretStoreAccessor
        // resolve the SecretStoreImpl key registered above.
        DefinitionBindingKt.dispatchDisplayHint(OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSecretStore)), Reflection.cancel(SecretStore.class));

        // ---- AccountRepositoryImpl (singleton, bound to AccountRepository) ----
        Function2 factoryAccountRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new AccountRepositoryImpl();
            }
        };
        SingleInstanceFactory singleAccountRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(AccountRepositoryImpl.class),
                null,
                factoryAccountRepository,
                Kind.Singleton,
                CollectionsKt.cancel()
        ));
        InstanceFactory providerAccountRepository = singleAccountRepository;
        // Registered under AccountRepositoryImpl.class. AccountRepositoryMonitor looks it up by
        // that key.
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerAccountRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleAccountRepository);
        }
        // Binds to AccountRepository, the key AccountReader and AccountObserver resolve.
        DefinitionBindingKt.dispatchDisplayHint(OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerAccountRepository)), Reflection.cancel(AccountRepository.class));

        // ---- StateRepositoryImpl (singleton, bound to StateRepository) ----
        Function2 factoryStateRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new StateRepositoryImpl();
            }
        };
        SingleInstanceFactory singleStateRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(StateRepositoryImpl.class),
                null,
                factoryStateRepository,
                Kind.Singleton,
                CollectionsKt.cancel()
        ));
        InstanceFactory providerStateRepository = singleStateRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerStateRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleStateRepository);
        }
        // Binds to StateRepository, used by StateReader, StateFlowAdapter and StateStoreUpdater.
        DefinitionBindingKt.dispatchDisplayHint(OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerStateRepository)), Reflection.cancel(StateRepository.class));

        // ---- RecordRepositoryImpl (singleton, bound to RecordRepository) ----
        Function2 factoryRecordRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new RecordRepositoryImpl();
            }
        };
        SingleInstanceFactory singleRecordRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(RecordRepositoryImpl.class),
                null,
                factoryRecordRepository,
                Kind.Singleton,
                CollectionsKt.cancel()
        ));
        InstanceFactory providerRecordRepository = singleRecordRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerRecordRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleRecordRepository);
        }
        // Binds to RecordRepository, used by the record reader, writer and remover.
        DefinitionBindingKt.dispatchDisplayHint(OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerRecordRepository)), Reflection.cancel(RecordRepository.class));

        // ---- LoginRepositoryImpl (singleton, bound to LoginRepository) ----
        Function2 factoryLoginRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new LoginRepositoryImpl();
            }
        };
        SingleInstanceFactory singleLoginRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(LoginRepositoryImpl.class),
                null,
                factoryLoginRepository,
                Kind.Singleton,
                CollectionsKt.cancel()
        ));
        InstanceFactory providerLoginRepository = singleLoginRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerLoginRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleLoginRepository);
        }
        // Binds to LoginRepository, used by LoginStateReader and LoginIntentHandler.
        DefinitionBindingKt.dispatchDisplayHint(OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerLoginRepository)), Reflection.cancel(LoginRepository.class));

        // ---- PasswordStateRepositoryImpl (singleton, bound to PasswordStateRepository) ----
        Function2 factoryPasswordStateRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new PasswordStateRepositoryImpl();
            }
        };
        SingleInstanceFactory singlePasswordStateRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(PasswordStateRepositoryImpl.class),
                null,
                factoryPasswordStateRepository,
                Kind.Singleton,
                CollectionsKt.cancel()
        ));
        InstanceFactory providerPasswordStateRepository = singlePasswordStateRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPasswordStateRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singlePasswordStateRepository);
        }
        // Binds to PasswordStateRepository, used by the interactor, source and observer.
        DefinitionBindingKt.dispatchDisplayHint(OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerPasswordStateRepository)), Reflection.cancel(PasswordStateRepository.class));

        // ---- SyncRepositoryImpl (singleton, bound to SyncRepository) ----
        Function2 factorySyncRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new SyncRepositoryImpl();
            }
        };
        SingleInstanceFactory singleSyncRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SyncRepositoryImpl.class),
                null,
                factorySyncRepository,
                Kind.Singleton,
                CollectionsKt.cancel()
        ));
        InstanceFactory providerSyncRepository = singleSyncRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSyncRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleSyncRepository);
        }
        // Binds to SyncRepository, used by SyncStatusReader and SyncTrigger.
        DefinitionBindingKt.dispatchDisplayHint(OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSyncRepository)), Reflection.cancel(SyncRepository.class));

        // ---- NavigatorImpl (singleton, bound to Navigator) ----
        Function2 factoryNavigator = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new NavigatorImpl();
            }
        };
        SingleInstanceFactory singleNavigator = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(NavigatorImpl.class),
                null,
                factoryNavigator,
                Kind.Singleton,
                CollectionsKt.cancel()
        ));
        InstanceFactory providerNavigator = singleNavigator;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerNavigator);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleNavigator);
        }
        // Binds to Navigator, which all five navigate-action factories resolve.
        DefinitionBindingKt.dispatchDisplayHint(OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerNavigator)), Reflection.cancel(Navigator.class));

        // ---- TrackingRepositoryImpl (singleton, bound to TrackingRepository) ----
        Function2 factoryTrackingRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new TrackingRepositoryImpl();
            }
        };
        SingleInstanceFactory singleTrackingRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(TrackingRepositoryImpl.class),
                null,
                factoryTrackingRepository,
                Kind.Singleton,
                CollectionsKt.cancel()
        ));
        InstanceFactory providerTrackingRepository = singleTrackingRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerTrackingRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleTrackingRepository);
        }
        // Binds to TrackingRepository, used by StateFlowAdapter2 and TrackingIdSaver.
        DefinitionBindingKt.dispatchDisplayHint(OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerTrackingRepository)), Reflection.cancel(TrackingRepository.class));

        // ---- HistoryRepositoryImpl (singleton, bound to HistoryRepository) ----
        Function2 factoryHistoryRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new HistoryRepositoryImpl();
            }
        };
        SingleInstanceFactory singleHistoryRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(HistoryRepositoryImpl.class),
                null,
                factoryHistoryRepository,
                Kind.Singleton,
                CollectionsKt.cancel()
        ));
        InstanceFactory providerHistoryRepository = singleHistoryRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerHistoryRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleHistoryRepository);
        }
        // Binds to HistoryRepository, used by HistoryReader and HistoryWriter.
        DefinitionBindingKt.dispatchDisplayHint(OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerHistoryRepository)), Reflection.cancel(HistoryRepository.class));

        // ---- SessionRepositoryImpl (singleton, bound to SessionRepository) ----
        Function2 factorySessionRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new SessionRepositoryImpl();
            }
        };
        SingleInstanceFactory singleSessionRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SessionRepositoryImpl.class),
                null,
                factorySessionRepository,
                Kind.Singleton,
                CollectionsKt.cancel()
        ));
        InstanceFactory providerSessionRepository = singleSessionRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSessionRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleSessionRepository);
        }
        // Binds to SessionRepository, used by SessionReader and PasswordStateHandler.
        DefinitionBindingKt.dispatchDisplayHint(OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerSessionRepository)), Reflection.cancel(SessionRepository.class));

        // ---- DocumentRepositoryImpl (singleton, bound to DocumentRepository) ----
        Function2 factoryDocumentRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No dependencies; both arguments are unused.
                return new DocumentRepositoryImpl();
            }
        };
        SingleInstanceFactory singleDocumentRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(DocumentRepositoryImpl.class),
                null,
                factoryDocumentRepository,
                Kind.Singleton,
                CollectionsKt.cancel()
        ));
        InstanceFactory providerDocumentRepository = singleDocumentRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerDocumentRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleDocumentRepository);
        }
        // Binds to DocumentRepository, used by DocumentSource and DocumentObserver.
        DefinitionBindingKt.dispatchDisplayHint(OptionDSLKt.cancel(new KoinDefinition($this$kmpBindings, providerDocumentRepository)), Reflection.cancel(DocumentRepository.class));

        // ---- SettingsRepositoryImpl (singleton, bound to SettingsRepository) ----
        SingleInstanceFactory singleSettingsRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(SettingsRepositoryImpl.class),
                null,
                SettingsRepositoryDefinition.INSTANCE,
                Kind.Singleton,
                CollectionsKt.cancel()
        ));
        // The definition above passes SettingsRepositoryDefinition.INSTANCE where the other
        // singleton entries pass an inline Function2. How the instance is built lives in that
        // class.
        InstanceFactory providerSettingsRepository = singleSettingsRepository;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerSettingsRepository);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singleSettingsRepository);
        }
        // Binds to SettingsRepository, used by the settings reader, writer, observer and resetter.
        DefinitionBindingKt.dispatchDisplayHint(new KoinDefinition($this$kmpBindings, providerSettingsRepository), Reflection.cancel(SettingsRepository.class));

        // ---- PreferenceStoreImpl (singleton, bound to PreferenceStore) ----
        SingleInstanceFactory singlePreferenceStore = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.setBoundsViewOutlineProvider(),
                Reflection.cancel(PreferenceStoreImpl.class),
                null,
                PreferenceStoreDefinition.INSTANCE,
                Kind.Singleton,
                CollectionsKt.cancel()
        ));
        // As with SettingsRepositoryImpl, the builder is the shared
        // PreferenceStoreDefinition.INSTANCE.
        InstanceFactory providerPreferenceStore = singlePreferenceStore;
        $this$kmpBindings.isCompatVectorFromResourcesEnabled(providerPreferenceStore);
        // The same conditional second registration through the oii-typed variable.
        if ($this$kmpBindings.getAbbrMonthDayFormat()) {
            $this$kmpBindings.isCompatVectorFromResourcesEnabled(singlePreferenceStore);
        }
        // Binds to PreferenceStore, the key SyncStatusViewModel resolves.
        DefinitionBindingKt.dispatchDisplayHint(new KoinDefinition($this$kmpBindings, providerPreferenceStore), Reflection.cancel(PreferenceStore.class));
    }

    /**
     * Used for INSTANCE.
     */
    BindingRegistrar() {
        // Arity 1 matches the single builder argument that invoke takes.
        super(1);
    }
}
