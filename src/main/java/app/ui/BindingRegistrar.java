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
     * The only instance the class needs. The class has no other fields, so one object can be
     * invoked for any number of modules, and each call writes a fresh set of definitions into
     * whichever Module it receives rather than changing anything held here.
     */
    public static final BindingRegistrar INSTANCE = new BindingRegistrar();

    /**
     * Meets the Function1 contract the module builder calls. The argument arrives as a plain
     * Object and is cast to Module, so passing anything else fails with ClassCastException before
     * any definition is written.
     */
    @Override
    public final Object invoke(Object builder) {
        // All the work is handed to the static method, so the registration body needs no access to
        // this instance.
        registerBindings((Module) builder);
        // Function1 must return an Object, and Unit.INSTANCE is the Kotlin result for a body that
        // produces no value.
        return Unit.INSTANCE;
    }

    /**
     * Writes every definition into the given module in one linear pass. Each block repeats three
     * steps: a Function2 that builds the object from a Scope, a BeanDefinition wrapped in a
     * factory or single instance factory, then indexing plus the options DSL. No constructor runs
     * here. The lambdas execute only when some get reaches their key, which is why a view model
     * block can sit above the blocks for its own dependencies without failing.
     */
    private static void registerBindings(Module $this$kmpBindings) {
        // ---- EntryEditViewModel (8 deps) ----
        Function2 factoryEntryEdit = new Function2() {
            // Koin calls this lambda with the Scope doing the resolution and a parameters holder.
            // defParams is never read here or in any other lambda of this registrar, so values a
            // caller passes as lookup parameters have no effect on what gets built.
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // The scope comes in typed as Object. The cast exposes get, and every dependency
                // below is resolved through this same scope, which is the root scope for the
                // definitions in this registrar.
                Scope resolver = (Scope) scope;
                // The get arguments are the Kotlin class as key, a null qualifier and null
                // parameters, so only unqualified definitions match, and every definition in this
                // registrar is unqualified. PasswordStrengthEstimator is a factory further down,
                // so this call builds a new estimator, which in turn resolves DeleteHandler, every
                // time an EntryEditViewModel is created.
                PasswordStrengthEstimator estimator = (PasswordStrengthEstimator) resolver.get(Reflection.getOrCreateKotlinClass(PasswordStrengthEstimator.class), null, null);
                // PasswordStateSource is a factory over the DocumentSource key, which is bound to
                // the PasswordStateRepositoryImpl singleton near the end. So this source and the
                // DocumentSource readers inside other screens all hold one repository object.
                PasswordStateSource stateSource = (PasswordStateSource) resolver.get(Reflection.getOrCreateKotlinClass(PasswordStateSource.class), null, null);
                // Navigation actions are factories that each wrap the VaultNavigator key, which is
                // bound to the NavigationChannel singleton. A new action object is made per
                // lookup, but every one of them holds the same channel.
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardAction.class), null, null);
                // This registrar has no definition for ConditionalUseCase. Koin resolves it from
                // the other definitions loaded into the application and throws its no-definition
                // exception at this line if none matches, which stops creation of the whole view
                // model.
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                // StateFlowAdapter and the StateStoreUpdater on the next line are separate factory
                // objects that both wrap the StateStore key, bound to the DefaultStateStore
                // singleton. Traced for one creation: two new wrappers are built and each asks for
                // StateStore. The first ask creates DefaultStateStore if it does not exist yet,
                // and the second receives that same instance.
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.get(Reflection.getOrCreateKotlinClass(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.get(Reflection.getOrCreateKotlinClass(StateStoreUpdater.class), null, null);
                // ResolveRequestFlowUseCase is not declared in this registrar either. It also
                // feeds DocumentUpdater and every form-style presenter below, so one definition of
                // it serves all of them.
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResolveRequestFlowUseCase.class), null, null);
                // Arguments are positional and follow the lookup order above. Because the
                // definition is a Factory, each lookup of EntryEditViewModel reaches this line
                // again and yields a new instance with newly built wrappers around the shared
                // singletons.
                return new EntryEditViewModel(estimator, stateSource, forwardAction, conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        // BeanDefinition fields in order: the scope qualifier (root, so the entry is global rather
        // than tied to a child scope), the primary class that forms the lookup key, a null
        // qualifier for an unnamed entry, the creating lambda, Kind.Factory, and an empty list of
        // secondary types. FactoryInstanceFactory invokes the lambda on each get and stores
        // nothing between calls.
        InstanceFactory providerEntryEdit = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(EntryEditViewModel.class),
                null,
                factoryEntryEdit,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        // Stores the factory in the module's mapping under a key made of EntryEditViewModel, the
        // null qualifier and the root scope qualifier. Skipping this leaves a definition that no
        // get can reach, and indexing the same class a second time would compete for that key.
        $this$kmpBindings.indexPrimaryType(providerEntryEdit);
        // Pairs the module and the factory in a KoinDefinition and passes it through the options
        // DSL with a null block, so no option is applied. Factory blocks drop the returned value
        // because no second type is bound to them, unlike the singleton blocks at the end.
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerEntryEdit), null);

        // ---- AccountEditPresenter (5 deps) ----
        Function2 factoryAccountEdit = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // These five lookups (ConditionalUseCase, NavigateBackAction, StateFlowAdapter,
                // StateStoreUpdater, ResolveRequestFlowUseCase) recur for CardFormPresenter,
                // CardViewModel, CredentialEditPresenter, CredentialAddPresenter,
                // ContactPresenter, ScreenPresenter and PassportViewModel, and for NoteEditor with
                // EmailValidator added. Each block has its own lambda, so a change to one of those
                // constructors is made only in its own block.
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.get(Reflection.getOrCreateKotlinClass(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.get(Reflection.getOrCreateKotlinClass(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResolveRequestFlowUseCase.class), null, null);
                // Each presenter built here gets new StateFlowAdapter and StateStoreUpdater
                // objects, but both hold the same DefaultStateStore. Two such presenters alive at
                // once therefore work over one store instance.
                return new AccountEditPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        // Keyed by AccountEditPresenter alone. The secondary-types list is empty and no bind
        // follows, so a get by an interface or supertype of this class does not find this
        // definition.
        InstanceFactory providerAccountEdit = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AccountEditPresenter.class),
                null,
                factoryAccountEdit,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        // The key uses the class object from the BeanDefinition, so it has to name what the lambda
        // returns. If the two disagreed, callers would receive an object that their own cast
        // rejects.
        $this$kmpBindings.indexPrimaryType(providerAccountEdit);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerAccountEdit), null);

        // ---- GeneratePasswordViewModel (5 deps) ----
        Function2 factoryGenPwd = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // Every view model that offers a way back resolves NavigateBackAction. Since that
                // definition is a factory, this view model's action is its own object, but it sits
                // over the shared NavigationChannel.
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                // This is TrackingIdLoader, built on TrackingRepository, not StateFlowAdapter,
                // which is built on StateRepository. The local name hides the difference, but the
                // cast and the constructor both need the 2 variant.
                TrackingIdLoader stateFlowAdapter = (TrackingIdLoader) resolver.get(Reflection.getOrCreateKotlinClass(TrackingIdLoader.class), null, null);
                // The pop-up-to action is another factory over VaultNavigator. Its lambda looks up
                // the same key as NavigateForwardAction's and differs only in the class it
                // constructs.
                NavigateForwardPopUpToAction forwardPopUpToAction = (NavigateForwardPopUpToAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardPopUpToAction.class), null, null);
                // SecretStoreUseCase wraps the SecretStore key, which resolves to the
                // EnrollmentController singleton. That same instance is also reachable under the
                // EnrollmentController class key, which BiometricEnrollmentObserver and
                // LockUseCase use.
                SecretStoreUseCase secretStoreUseCase = (SecretStoreUseCase) resolver.get(Reflection.getOrCreateKotlinClass(SecretStoreUseCase.class), null, null);
                // ResolvePromptUseCase has no definition in this registrar.
                // PasswordDetailViewModel, RecoveryKeyViewModel and UnlockStore resolve the same
                // key.
                ResolvePromptUseCase resolvePromptUseCase = (ResolvePromptUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResolvePromptUseCase.class), null, null);
                // Five arguments in constructor order. PasswordDetailViewModel takes the same list
                // minus TrackingIdLoader.
                return new GeneratePasswordViewModel(backAction, stateFlowAdapter, forwardPopUpToAction, secretStoreUseCase, resolvePromptUseCase);
            }
        };
        // Because this is a factory, reopening the screen builds a new view model and a new
        // TrackingIdLoader. The StringStateHolder singleton beneath the loader stays the same
        // object across all those instances.
        InstanceFactory providerGenPwd = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(GeneratePasswordViewModel.class),
                null,
                factoryGenPwd,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        // Indexed under GeneratePasswordViewModel only; the TrackingIdLoader it holds is reached
        // through its own, separate definition.
        $this$kmpBindings.indexPrimaryType(providerGenPwd);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerGenPwd), null);

        // ---- CardFormPresenter (5 deps) ----
        Function2 factoryCardForm = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.get(Reflection.getOrCreateKotlinClass(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.get(Reflection.getOrCreateKotlinClass(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResolveRequestFlowUseCase.class), null, null);
                // Same lookups and argument order as AccountEditPresenter. The lambdas are
                // independent copies, so reordering a constructor parameter in one class changes
                // only its own return line.
                return new CardFormPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        // Keyed by CardFormPresenter. Apart from this class and the one constructed, the block
        // matches the AccountEditPresenter block.
        InstanceFactory providerCardForm = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CardFormPresenter.class),
                null,
                factoryCardForm,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerCardForm);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerCardForm), null);

        // ---- StateViewModel2 (1 dep) ----
        Function2 factoryStateVm2 = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // The only dependency. Worked through: one lookup of StateViewModel2 runs this
                // lambda and the NavigateForwardPopUpToAction lambda, and that one asks for
                // VaultNavigator. So two objects are built, and the NavigationChannel singleton is
                // created on its first request or reused after that.
                NavigateForwardPopUpToAction forwardPopUpToAction = (NavigateForwardPopUpToAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardPopUpToAction.class), null, null);
                return new StateViewModel2(forwardPopUpToAction);
            }
        };
        InstanceFactory providerStateVm2 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StateViewModel2.class),
                null,
                factoryStateVm2,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerStateVm2);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerStateVm2), null);

        // ---- ChangePasswordPresenter (5 deps) ----
        Function2 factoryChangePwd = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // ChangeMasterKeyHandler is not declared in this registrar; it resolves from the
                // rest of the Koin setup.
                ChangeMasterKeyHandler masterKeyHandler = (ChangeMasterKeyHandler) resolver.get(Reflection.getOrCreateKotlinClass(ChangeMasterKeyHandler.class), null, null);
                // PasswordStrengthChecker and PasswordStrengthEstimator are both factories over
                // the DeleteHandler key, which this registrar does not define. Whether they share
                // one DeleteHandler object depends on how that key is defined.
                PasswordStrengthChecker strengthChecker = (PasswordStrengthChecker) resolver.get(Reflection.getOrCreateKotlinClass(PasswordStrengthChecker.class), null, null);
                // PasswordMatchValidator has no dependencies and is a factory, so each presenter
                // gets its own validator instance.
                PasswordMatchValidator matchValidator = (PasswordMatchValidator) resolver.get(Reflection.getOrCreateKotlinClass(PasswordMatchValidator.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                // PasswordStateHandler wraps NavigateForwardAction and the ResetRequestSource key.
                // That key is bound to the PasswordStateStore singleton, which every
                // BoundsStateAdapter also wraps.
                PasswordStateHandler passwordStateHandler = (PasswordStateHandler) resolver.get(Reflection.getOrCreateKotlinClass(PasswordStateHandler.class), null, null);
                // Five arguments that follow the lookup order one to one.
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
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ChangePasswordPresenter.class),
                null,
                factoryChangePwd,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerChangePwd);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerChangePwd), null);

        // ---- MasterPasswordStore (4 deps) ----
        Function2 factoryMasterPwdStore = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // The same checker type that ChangePasswordPresenter uses, but a separate instance
                // because its definition is a factory.
                PasswordStrengthChecker strengthChecker = (PasswordStrengthChecker) resolver.get(Reflection.getOrCreateKotlinClass(PasswordStrengthChecker.class), null, null);
                // TrackingIdSaver is built on TrackingRepository, the same binding
                // TrackingIdLoader uses.
                TrackingIdSaver trackingIdSaver = (TrackingIdSaver) resolver.get(Reflection.getOrCreateKotlinClass(TrackingIdSaver.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                // Holds a back action and a forward action: two distinct factory objects over the
                // one NavigationChannel.
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardAction.class), null, null);
                // The TrackingIdSaver here and the TrackingIdLoader inside
                // GeneratePasswordViewModel and RepeatMasterPasswordViewModel all sit on the
                // StringStateHolder singleton. So this store and those view models hold one
                // StringStateHolder object.
                return new MasterPasswordStore(strengthChecker, trackingIdSaver, backAction, forwardAction);
            }
        };
        InstanceFactory providerMasterPwdStore = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(MasterPasswordStore.class),
                null,
                factoryMasterPwdStore,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerMasterPwdStore);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerMasterPwdStore), null);

        // ---- SettingsPresenter (5 deps) ----
        Function2 factorySettings = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                // The lookups start with NavigateBackAction rather than ConditionalUseCase, in the
                // order the constructor below takes them.
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ConditionalUseCase.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.get(Reflection.getOrCreateKotlinClass(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.get(Reflection.getOrCreateKotlinClass(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResolveRequestFlowUseCase.class), null, null);
                // Built and keyed as CardViewModel. Its constructor takes NavigateBackAction first
                // and ConditionalUseCase second, the reverse of the presenter blocks.
                return new CardViewModel(backAction, conditionalUseCase, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        // The key class is CardViewModel, so a get for CardViewModel runs factorySettings.
        InstanceFactory providerSettings = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CardViewModel.class),
                null,
                factorySettings,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSettings);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSettings), null);

        // ---- NoteEditor (6 deps) ----
        Function2 factoryNoteEditor = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // EmailValidator is a dependency-free factory registered further down, so each
                // NoteEditor holds its own validator.
                EmailValidator editorIdentity = (EmailValidator) resolver.get(Reflection.getOrCreateKotlinClass(EmailValidator.class), null, null);
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.get(Reflection.getOrCreateKotlinClass(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.get(Reflection.getOrCreateKotlinClass(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResolveRequestFlowUseCase.class), null, null);
                // Six arguments: the validator first, then the same five as the form presenters,
                // in the same order.
                return new NoteEditor(editorIdentity, conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        InstanceFactory providerNoteEditor = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NoteEditor.class),
                null,
                factoryNoteEditor,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerNoteEditor);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerNoteEditor), null);

        // ---- PasswordDetailViewModel (4 deps) ----
        Function2 factoryPasswordDetail = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // Same lookups as GeneratePasswordViewModel except TrackingIdLoader.
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                NavigateForwardPopUpToAction forwardPopUpToAction = (NavigateForwardPopUpToAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardPopUpToAction.class), null, null);
                // This is its own SecretStoreUseCase object, wrapping the same
                // EnrollmentController singleton as the one in GeneratePasswordViewModel.
                SecretStoreUseCase secretStoreUseCase = (SecretStoreUseCase) resolver.get(Reflection.getOrCreateKotlinClass(SecretStoreUseCase.class), null, null);
                ResolvePromptUseCase resolvePromptUseCase = (ResolvePromptUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResolvePromptUseCase.class), null, null);
                // Four positional arguments that match the lookup order.
                return new PasswordDetailViewModel(backAction, forwardPopUpToAction, secretStoreUseCase, resolvePromptUseCase);
            }
        };
        InstanceFactory providerPasswordDetail = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PasswordDetailViewModel.class),
                null,
                factoryPasswordDetail,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerPasswordDetail);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerPasswordDetail), null);

        // ---- DocumentViewModel (9 deps) ----
        Function2 factoryDocumentVm = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // NotificationAction is a factory over the ChangeListener key, which is bound to
                // the ClipboardHelper singleton. So each DocumentViewModel gets a new
                // NotificationAction around the one ClipboardHelper.
                NotificationAction stateSource = (NotificationAction) resolver.get(Reflection.getOrCreateKotlinClass(NotificationAction.class), null, null);
                // CreateVaultHandler is not declared in this registrar.
                CreateVaultHandler unlockController = (CreateVaultHandler) resolver.get(Reflection.getOrCreateKotlinClass(CreateVaultHandler.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                // Same estimator type as EntryEditViewModel and GeneratePasswordPresenter take,
                // built anew here.
                PasswordStrengthEstimator strengthEstimator = (PasswordStrengthEstimator) resolver.get(Reflection.getOrCreateKotlinClass(PasswordStrengthEstimator.class), null, null);
                // ObbDirectoryLoader is a factory over Wrapper and QueryHolder. QueryHolder is
                // bound to the QueryHolderImpl singleton that QueryForwarder also wraps, so the
                // document list screens and this view model hold one query holder.
                ObbDirectoryLoader documentSource = (ObbDirectoryLoader) resolver.get(Reflection.getOrCreateKotlinClass(ObbDirectoryLoader.class), null, null);
                // DocumentSaveHandler, and PasswordHistoryHandler on the next line, each resolve
                // their own NavigateForwardAction. This view model takes no forward action
                // directly, yet one creation builds two forward actions inside those handlers,
                // both over the NavigationChannel singleton.
                DocumentSaveHandler saveHandler = (DocumentSaveHandler) resolver.get(Reflection.getOrCreateKotlinClass(DocumentSaveHandler.class), null, null);
                PasswordHistoryHandler historyHandler = (PasswordHistoryHandler) resolver.get(Reflection.getOrCreateKotlinClass(PasswordHistoryHandler.class), null, null);
                // ResolveRequestUseCase is a different type from ResolveRequestFlowUseCase, and
                // neither is declared here. DocumentUpdater, resolved next, wraps the Flow one, so
                // this view model reaches both.
                ResolveRequestUseCase requestUseCase = (ResolveRequestUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResolveRequestUseCase.class), null, null);
                DocumentUpdater documentUpdater = (DocumentUpdater) resolver.get(Reflection.getOrCreateKotlinClass(DocumentUpdater.class), null, null);
                // Nine positional arguments that match the lookup order. A constructor change has
                // to be matched both here and in the order of the locals above.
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
        // Keyed by DocumentViewModel, with the same root-scope, unqualified factory settings as
        // every other non-singleton block.
        InstanceFactory providerDocumentVm = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DocumentViewModel.class),
                null,
                factoryDocumentVm,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerDocumentVm);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerDocumentVm), null);

        // ---- ExportDataController (4 deps) ----
        Function2 factoryExportDataCtrl = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardAction.class), null, null);
                ExportSession loginIntentHandler = (ExportSession) resolver.get(Reflection.getOrCreateKotlinClass(ExportSession.class), null, null);
                // ExportSession and ExportFormatReader are both built on FileFormatHolder, the
                // interface bound to the FileFormatHolderImpl singleton entry.
                ExportFormatReader loginStateReader = (ExportFormatReader) resolver.get(Reflection.getOrCreateKotlinClass(ExportFormatReader.class), null, null);
                // Four positional arguments in lookup order.
                return new ExportDataController(backAction, forwardAction, loginIntentHandler, loginStateReader);
            }
        };
        // Worked count for one lookup: this lambda plus the NavigateBackAction,
        // NavigateForwardAction, ExportSession and ExportFormatReader lambdas make five factory
        // calls. The two VaultNavigator lookups and the two FileFormatHolder lookups each return a
        // singleton, created at most once.
        InstanceFactory providerExportDataCtrl = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ExportDataController.class),
                null,
                factoryExportDataCtrl,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerExportDataCtrl);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerExportDataCtrl), null);

        // ---- LoginViewModel (1 dep) ----
        Function2 factoryLoginViewModel = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                NavigateForwardPopUpToAction forwardPopUpToAction = (NavigateForwardPopUpToAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardPopUpToAction.class), null, null);
                return new LoginViewModel(forwardPopUpToAction);
            }
        };
        InstanceFactory providerLoginViewModel = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                null,
                factoryLoginViewModel,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerLoginViewModel);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerLoginViewModel), null);

        // ---- VaultUnlockViewModel (6 deps) ----
        Function2 factoryVaultUnlock = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                // RenameHandler, and LockHandler on the next line, are not declared in this
                // registrar.
                RenameHandler unlockMethodProvider = (RenameHandler) resolver.get(Reflection.getOrCreateKotlinClass(RenameHandler.class), null, null);
                LockHandler unlockAttemptTracker = (LockHandler) resolver.get(Reflection.getOrCreateKotlinClass(LockHandler.class), null, null);
                // Its own ExportFormatReader, separate from ExportDataController's, over the same
                // FileFormatHolderImpl singleton.
                ExportFormatReader loginStateReader = (ExportFormatReader) resolver.get(Reflection.getOrCreateKotlinClass(ExportFormatReader.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardAction.class), null, null);
                // LoadItemAction wraps the DataSource key, which is bound to the EntryCache
                // singleton. LoadItemsAction and ImportViewModel read the same key, and
                // AttachmentLoader asks for EntryCache by class, so all four reach one EntryCache.
                LoadItemAction accountObserver = (LoadItemAction) resolver.get(Reflection.getOrCreateKotlinClass(LoadItemAction.class), null, null);
                // Six positional arguments in lookup order.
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
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(VaultUnlockViewModel.class),
                null,
                factoryVaultUnlock,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerVaultUnlock);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerVaultUnlock), null);

        // ---- LoginIntentViewModel (3 deps) ----
        Function2 factoryLoginIntent = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // A subset of ExportDataController's dependencies: it lacks only ExportFormatReader.
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardAction.class), null, null);
                ExportSession loginIntentHandler = (ExportSession) resolver.get(Reflection.getOrCreateKotlinClass(ExportSession.class), null, null);
                // Registered as ExportPasswordViewModel; the three lookups pass through in order.
                return new ExportPasswordViewModel(
                        backAction,
                        forwardAction,
                        loginIntentHandler
                );
            }
        };
        InstanceFactory providerLoginIntent = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ExportPasswordViewModel.class),
                null,
                factoryLoginIntent,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerLoginIntent);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerLoginIntent), null);

        // ---- PasswordCheckViewModel (6 deps) ----
        Function2 factoryPasswordCheck = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                PasswordStrengthChecker strengthChecker = (PasswordStrengthChecker) resolver.get(Reflection.getOrCreateKotlinClass(PasswordStrengthChecker.class), null, null);
                PasswordMatchValidator matchValidator = (PasswordMatchValidator) resolver.get(Reflection.getOrCreateKotlinClass(PasswordMatchValidator.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                // FetchHandler, and ResetMasterKeyUseCase two lines down, are not declared in this
                // registrar.
                FetchHandler inputFormatter = (FetchHandler) resolver.get(Reflection.getOrCreateKotlinClass(FetchHandler.class), null, null);
                // Another PasswordStateHandler object; every one of them shares the
                // PasswordStateStore singleton through ResetRequestSource.
                PasswordStateHandler passwordStateHandler = (PasswordStateHandler) resolver.get(Reflection.getOrCreateKotlinClass(PasswordStateHandler.class), null, null);
                ResetMasterKeyUseCase passwordCheckUseCase = (ResetMasterKeyUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResetMasterKeyUseCase.class), null, null);
                // Registered as ResetPasswordStore. It shares the checker, validator and
                // state-handler types with ChangePasswordPresenter, and each is built anew because
                // all three definitions are factories.
                return new ResetPasswordStore(strengthChecker, matchValidator, backAction, inputFormatter, passwordStateHandler, passwordCheckUseCase);
            }
        };
        InstanceFactory providerPasswordCheck = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ResetPasswordStore.class),
                null,
                factoryPasswordCheck,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerPasswordCheck);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerPasswordCheck), null);

        // ---- ScreenLauncherViewModel (2 deps) ----
        Function2 factoryScreenLauncher = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // AnimateHandler is not declared here. FlowVaultHolder and VaultUnlockController
                // resolve the same key.
                AnimateHandler eventTracker = (AnimateHandler) resolver.get(Reflection.getOrCreateKotlinClass(AnimateHandler.class), null, null);
                // NavigateForwardToRootAction is the third navigation action class over
                // VaultNavigator.
                NavigateForwardToRootAction replaceAction = (NavigateForwardToRootAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardToRootAction.class), null, null);
                // Registered as VaultStateHolder, with the two lookups passed in order.
                return new VaultStateHolder(eventTracker, replaceAction);
            }
        };
        InstanceFactory providerScreenLauncher = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(VaultStateHolder.class),
                null,
                factoryScreenLauncher,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerScreenLauncher);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerScreenLauncher), null);

        // ---- PasswordStateViewModel (5 deps) ----
        Function2 factoryPasswordState = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // GeneratePasswordHandler is a factory that itself resolves ExportHandler and
                // DocumentSource. Traced: this presenter reaches the PasswordStateRepositoryImpl
                // singleton three ways, directly through DocumentSource two lines down, inside
                // GeneratePasswordHandler, and inside DocumentSourceHandler, and all three are the
                // same instance.
                GeneratePasswordHandler stateInteractor = (GeneratePasswordHandler) resolver.get(Reflection.getOrCreateKotlinClass(GeneratePasswordHandler.class), null, null);
                PasswordStrengthEstimator estimator = (PasswordStrengthEstimator) resolver.get(Reflection.getOrCreateKotlinClass(PasswordStrengthEstimator.class), null, null);
                DocumentSource stateSource = (DocumentSource) resolver.get(Reflection.getOrCreateKotlinClass(DocumentSource.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                DocumentSourceHandler stateObserver = (DocumentSourceHandler) resolver.get(Reflection.getOrCreateKotlinClass(DocumentSourceHandler.class), null, null);
                // The constructor wants the source before the estimator and the observer before
                // the back action, an order unlike the lookups. That is harmless because each get
                // is independent and the locals carry each value to its slot.
                return new GeneratePasswordPresenter(stateInteractor, stateSource, estimator, stateObserver, backAction);
            }
        };
        // Keyed by GeneratePasswordPresenter.
        InstanceFactory providerPasswordState = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(GeneratePasswordPresenter.class),
                null,
                factoryPasswordState,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerPasswordState);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerPasswordState), null);

        // ---- SyncViewModel (6 deps): the import screen's view model (ImportScreenKt) ----
        Function2 factorySync = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // ImportSourceLoader and ImportFileUseCase are defined together near the end. Both
                // wrap VaultRepository, which this registrar does not declare.
                ImportSourceLoader syncScheduler = (ImportSourceLoader) resolver.get(Reflection.getOrCreateKotlinClass(ImportSourceLoader.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                // Each ImportFileUseCase brings its own ExportFileFormatHandler over the
                // ExportDataStoreImpl singleton.
                ImportFileUseCase syncResultMapper = (ImportFileUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ImportFileUseCase.class), null, null);
                // DataSource resolves to the EntryCache singleton through that singleton's bind.
                DataSource accountReader = (DataSource) resolver.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
                // The pop-up-to action goes into the fourth constructor slot.
                NavigateForwardPopUpToAction forwardAction = (NavigateForwardPopUpToAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardPopUpToAction.class), null, null);
                // SyncTrigger (ExportFileFormatHandler) is taken by ImportFileUseCase instead.
                return new ImportViewModel(syncScheduler, accountReader, syncResultMapper, forwardAction, backAction);
            }
        };
        // Keyed by ImportViewModel. Its constructor order (loader, data source, file use case,
        // action, back) differs from the lookup order above.
        InstanceFactory providerSync = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ImportViewModel.class),
                null,
                factorySync,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSync);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSync), null);

        // ---- SyncStatusViewModel (4 deps) ----
        Function2 factorySyncStatus = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // ExportDataFlowHandler wraps the ExportDataStore key, which is bound to the
                // ExportDataStoreImpl singleton that ExportFileFormatHandler also wraps. So this
                // reader and the handler inside ImportFileUseCase hold one store object.
                ExportDataFlowHandler syncStatusReader = (ExportDataFlowHandler) resolver.get(Reflection.getOrCreateKotlinClass(ExportDataFlowHandler.class), null, null);
                // Another NotificationAction over the shared ClipboardHelper.
                NotificationAction notificationAction = (NotificationAction) resolver.get(Reflection.getOrCreateKotlinClass(NotificationAction.class), null, null);
                NavigateForwardPopUpToAction forwardPopUpToAction = (NavigateForwardPopUpToAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardPopUpToAction.class), null, null);
                // StringProvider resolves to the ResourceStringProvider singleton, whose creating
                // function is ResourcesFactory.INSTANCE.
                StringProvider preferenceStore = (StringProvider) resolver.get(Reflection.getOrCreateKotlinClass(StringProvider.class), null, null);
                // Registered as ImportDataViewModel, with four arguments in lookup order.
                return new ImportDataViewModel(syncStatusReader, notificationAction, forwardPopUpToAction, preferenceStore);
            }
        };
        InstanceFactory providerSyncStatus = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ImportDataViewModel.class),
                null,
                factorySyncStatus,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSyncStatus);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSyncStatus), null);

        // ---- IdentityEditPresenter (5 deps) ----
        Function2 factoryIdentityEdit = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.get(Reflection.getOrCreateKotlinClass(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.get(Reflection.getOrCreateKotlinClass(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResolveRequestFlowUseCase.class), null, null);
                // Registered as CredentialEditPresenter, with the same five lookups in the same
                // order as AccountEditPresenter.
                return new CredentialEditPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        InstanceFactory providerIdentityEdit = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CredentialEditPresenter.class),
                null,
                factoryIdentityEdit,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerIdentityEdit);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerIdentityEdit), null);

        // ---- BankAccountEditPresenter (5 deps) ----
        Function2 factoryBankAccountEdit = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.get(Reflection.getOrCreateKotlinClass(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.get(Reflection.getOrCreateKotlinClass(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResolveRequestFlowUseCase.class), null, null);
                // Registered as CredentialAddPresenter. Apart from the class built, it matches the
                // block above it.
                return new CredentialAddPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        InstanceFactory providerBankAccountEdit = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CredentialAddPresenter.class),
                null,
                factoryBankAccountEdit,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerBankAccountEdit);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerBankAccountEdit), null);

        // ---- HistoryViewModel (2 deps) ----
        Function2 factoryHistory = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // ItemsTransformer wraps the VaultItemHolder key, which is bound to the
                // ObservableValueHolder singleton that SetHistoryItemUseCase also wraps. So a
                // PasswordListViewModel and a PasswordHistoryHandler hold the same holder object.
                ItemsTransformer historyReader = (ItemsTransformer) resolver.get(Reflection.getOrCreateKotlinClass(ItemsTransformer.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                // Registered as PasswordListViewModel.
                return new PasswordListViewModel(historyReader, backAction);
            }
        };
        InstanceFactory providerHistory = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PasswordListViewModel.class),
                null,
                factoryHistory,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerHistory);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerHistory), null);

        // ---- LicenseEditPresenter (5 deps) ----
        Function2 factoryLicenseEdit = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.get(Reflection.getOrCreateKotlinClass(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.get(Reflection.getOrCreateKotlinClass(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResolveRequestFlowUseCase.class), null, null);
                // Registered as ContactPresenter, using the shared five-lookup pattern.
                return new ContactPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        InstanceFactory providerLicenseEdit = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ContactPresenter.class),
                null,
                factoryLicenseEdit,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerLicenseEdit);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerLicenseEdit), null);

        // ---- SessionViewModel (6 deps) ----
        Function2 factorySession = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // BoundsStateAdapter is a factory over ResetRequestSource. LockStateHandler,
                // resolved four lines down, builds a second BoundsStateAdapter of its own, so one
                // RecoveryKeyViewModel holds two adapters over the single PasswordStateStore.
                BoundsStateAdapter sessionReader = (BoundsStateAdapter) resolver.get(Reflection.getOrCreateKotlinClass(BoundsStateAdapter.class), null, null);
                NotificationAction notificationAction = (NotificationAction) resolver.get(Reflection.getOrCreateKotlinClass(NotificationAction.class), null, null);
                // StringLookupAction is not declared in this registrar.
                StringLookupAction timeoutPolicy = (StringLookupAction) resolver.get(Reflection.getOrCreateKotlinClass(StringLookupAction.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                LockStateHandler sessionHandler = (LockStateHandler) resolver.get(Reflection.getOrCreateKotlinClass(LockStateHandler.class), null, null);
                ResolvePromptUseCase resolvePromptUseCase = (ResolvePromptUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResolvePromptUseCase.class), null, null);
                // Registered as RecoveryKeyViewModel, with six arguments in lookup order.
                return new RecoveryKeyViewModel(sessionReader, notificationAction, timeoutPolicy, backAction, sessionHandler, resolvePromptUseCase);
            }
        };
        InstanceFactory providerSession = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(RecoveryKeyViewModel.class),
                null,
                factorySession,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSession);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSession), null);

        // ---- PasswordConfirmViewModel (5 deps) ----
        Function2 factoryPasswordConfirm = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                PasswordMatchValidator matchValidator = (PasswordMatchValidator) resolver.get(Reflection.getOrCreateKotlinClass(PasswordMatchValidator.class), null, null);
                // TrackingIdLoader again, the TrackingRepository-based variant, as in
                // GeneratePasswordViewModel.
                TrackingIdLoader stateFlowAdapter = (TrackingIdLoader) resolver.get(Reflection.getOrCreateKotlinClass(TrackingIdLoader.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                // BiometricEnrollmentChecker is a factory over the SecretStore key, and so over
                // the EnrollmentController singleton.
                BiometricEnrollmentChecker secretLookupUseCase = (BiometricEnrollmentChecker) resolver.get(Reflection.getOrCreateKotlinClass(BiometricEnrollmentChecker.class), null, null);
                PasswordStateHandler passwordStateHandler = (PasswordStateHandler) resolver.get(Reflection.getOrCreateKotlinClass(PasswordStateHandler.class), null, null);
                // Registered as RepeatMasterPasswordViewModel, with arguments in lookup order.
                return new RepeatMasterPasswordViewModel(matchValidator, stateFlowAdapter, backAction, secretLookupUseCase, passwordStateHandler);
            }
        };
        InstanceFactory providerPasswordConfirm = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(RepeatMasterPasswordViewModel.class),
                null,
                factoryPasswordConfirm,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerPasswordConfirm);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerPasswordConfirm), null);

        // ---- VaultSettingsViewModel (9 deps) ----
        Function2 factoryVaultSettings = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                // BiometricEnrollmentChecker, and EnrollmentCheck on the next line, are distinct
                // factory objects over the same EnrollmentController.
                BiometricEnrollmentChecker secretLookupUseCase = (BiometricEnrollmentChecker) resolver.get(Reflection.getOrCreateKotlinClass(BiometricEnrollmentChecker.class), null, null);
                EnrollmentCheck secretSaveUseCase = (EnrollmentCheck) resolver.get(Reflection.getOrCreateKotlinClass(EnrollmentCheck.class), null, null);
                // GetDelayFlowAction, and SetLockDelayAction four lines down, both wrap the
                // LockStore key. That key is bound to the PrefsLockStore singleton created through
                // PreferencesFactory.INSTANCE.
                GetDelayFlowAction settingsWriter = (GetDelayFlowAction) resolver.get(Reflection.getOrCreateKotlinClass(GetDelayFlowAction.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardAction.class), null, null);
                // With the back action above and the forward action before this one, the view
                // model holds three navigation actions, all over the same channel.
                NavigateForwardToRootAction replaceAction = (NavigateForwardToRootAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardToRootAction.class), null, null);
                // InitHandler is not declared here; VaultUnlockController resolves the same key.
                InitHandler screenResultBus = (InitHandler) resolver.get(Reflection.getOrCreateKotlinClass(InitHandler.class), null, null);
                SetLockDelayAction settingsObserver = (SetLockDelayAction) resolver.get(Reflection.getOrCreateKotlinClass(SetLockDelayAction.class), null, null);
                // ResolveStatusUseCase is not declared in this registrar.
                ResolveStatusUseCase resolveSettingsUseCase = (ResolveStatusUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResolveStatusUseCase.class), null, null);
                // Registered as SecuritySettingsViewModel, with nine arguments in lookup order.
                return new SecuritySettingsViewModel(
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
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SecuritySettingsViewModel.class),
                null,
                factoryVaultSettings,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerVaultSettings);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerVaultSettings), null);

        // ---- PassportEditPresenter (5 deps) ----
        Function2 factoryPassportEdit = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.get(Reflection.getOrCreateKotlinClass(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.get(Reflection.getOrCreateKotlinClass(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResolveRequestFlowUseCase.class), null, null);
                // Registered as ScreenPresenter, using the five-lookup pattern.
                return new ScreenPresenter(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        InstanceFactory providerPassportEdit = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ScreenPresenter.class),
                null,
                factoryPassportEdit,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerPassportEdit);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerPassportEdit), null);

        // ---- PassportViewModel (5 deps): the passport editor of PassportScreenKt ----
        Function2 factoryPassportViewModel = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                ConditionalUseCase conditionalUseCase = (ConditionalUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ConditionalUseCase.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) resolver.get(Reflection.getOrCreateKotlinClass(StateFlowAdapter.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.get(Reflection.getOrCreateKotlinClass(StateStoreUpdater.class), null, null);
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResolveRequestFlowUseCase.class), null, null);
                // The constructor order matches the shared pattern, so PassportViewModel can be
                // swapped for any of the sibling presenters without reordering the lookups.
                return new PassportViewModel(conditionalUseCase, backAction, stateFlowAdapter, storeUpdater, requestFlowUseCase);
            }
        };
        InstanceFactory providerPassportViewModel = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PassportViewModel.class),
                null,
                factoryPassportViewModel,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerPassportViewModel);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerPassportViewModel), null);

        // ---- OnboardingViewModel (4 deps) ----
        Function2 factoryOnboarding = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // SyncViewModel is a dependency here, not something this registrar builds. No
                // registration above or below produces that class, so it is resolved from the rest
                // of the Koin setup.
                SyncViewModel stepProvider = (SyncViewModel) resolver.get(Reflection.getOrCreateKotlinClass(SyncViewModel.class), null, null);
                // SyncHandler is not declared in this registrar either.
                SyncHandler stateStore = (SyncHandler) resolver.get(Reflection.getOrCreateKotlinClass(SyncHandler.class), null, null);
                AnimateHandler eventTracker = (AnimateHandler) resolver.get(Reflection.getOrCreateKotlinClass(AnimateHandler.class), null, null);
                NavigateForwardToRootAction replaceAction = (NavigateForwardToRootAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardToRootAction.class), null, null);
                // Registered as FlowVaultHolder, with four arguments in lookup order.
                return new FlowVaultHolder(stepProvider, stateStore, eventTracker, replaceAction);
            }
        };
        InstanceFactory providerOnboarding = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(FlowVaultHolder.class),
                null,
                factoryOnboarding,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerOnboarding);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerOnboarding), null);

        // ---- SimpleNavigationViewModel (2 deps) ----
        Function2 factorySimpleNavigation = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardAction.class), null, null);
                // Registered as MasterPasswordViewModel, with a back action and a forward action
                // over the same channel.
                return new MasterPasswordViewModel(backAction, forwardAction);
            }
        };
        InstanceFactory providerSimpleNavigation = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(MasterPasswordViewModel.class),
                null,
                factorySimpleNavigation,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSimpleNavigation);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSimpleNavigation), null);

        // ---- RecordListViewModel (8 deps) ----
        Function2 factoryRecordList = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // Wrapper is not declared in this registrar. ObbDirectoryLoader and
                // DocumentsScreenViewModel resolve it too.
                Wrapper recordMapper = (Wrapper) resolver.get(Reflection.getOrCreateKotlinClass(Wrapper.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardAction.class), null, null);
                // This use case and the next two each wrap the DocumentSortingActions key, which
                // is bound to the DocumentSortingStore singleton. So the observing use case and
                // the two setting use cases all hold one DocumentSortingStore.
                ObserveDocumentSortingUseCase recordReader = (ObserveDocumentSortingUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ObserveDocumentSortingUseCase.class), null, null);
                SetDocumentSortOrderUseCase recordWriter = (SetDocumentSortOrderUseCase) resolver.get(Reflection.getOrCreateKotlinClass(SetDocumentSortOrderUseCase.class), null, null);
                SetDocumentSortKeyUseCase recordRemover = (SetDocumentSortKeyUseCase) resolver.get(Reflection.getOrCreateKotlinClass(SetDocumentSortKeyUseCase.class), null, null);
                // QueryForwarder wraps QueryHolder, the QueryHolderImpl singleton that
                // ObbDirectoryLoader also holds.
                QueryForwarder documentObserver = (QueryForwarder) resolver.get(Reflection.getOrCreateKotlinClass(QueryForwarder.class), null, null);
                // DrawableHandler is not declared in this registrar.
                DrawableHandler resolveRecordUseCase = (DrawableHandler) resolver.get(Reflection.getOrCreateKotlinClass(DrawableHandler.class), null, null);
                // Registered as DocumentsViewModel, with eight arguments in lookup order.
                return new DocumentsViewModel(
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
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DocumentsViewModel.class),
                null,
                factoryRecordList,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerRecordList);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerRecordList), null);

        // ---- SecretManagementViewModel (8 deps) ----
        Function2 factorySecretManagement = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                ResolvePromptUseCase resolvePromptUseCase = (ResolvePromptUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResolvePromptUseCase.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardAction.class), null, null);
                NavigateForwardToRootAction replaceAction = (NavigateForwardToRootAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardToRootAction.class), null, null);
                // Three of the secret lookups here go through the SecretStore key, while
                // LockUseCase asks for the EnrollmentController class. Both keys lead to the same
                // SingleInstanceFactory, so BiometricEnrollmentChecker, EnrollmentCheck,
                // LockUseCase and SecretStoreUseCase all hold one EnrollmentController.
                BiometricEnrollmentChecker secretLookupUseCase = (BiometricEnrollmentChecker) resolver.get(Reflection.getOrCreateKotlinClass(BiometricEnrollmentChecker.class), null, null);
                EnrollmentCheck secretSaveUseCase = (EnrollmentCheck) resolver.get(Reflection.getOrCreateKotlinClass(EnrollmentCheck.class), null, null);
                LockUseCase secretStoreAccessor = (LockUseCase) resolver.get(Reflection.getOrCreateKotlinClass(LockUseCase.class), null, null);
                SecretStoreUseCase secretStoreUseCase = (SecretStoreUseCase) resolver.get(Reflection.getOrCreateKotlinClass(SecretStoreUseCase.class), null, null);
                // Registered as UnlockStore, with eight arguments in lookup order.
                return new UnlockStore(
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
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(UnlockStore.class),
                null,
                factorySecretManagement,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSecretManagement);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSecretManagement), null);

        // ---- RecordDetailViewModel (5 deps) ----
        Function2 factoryRecordDetail = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                Wrapper recordMapper = (Wrapper) resolver.get(Reflection.getOrCreateKotlinClass(Wrapper.class), null, null);
                // The lookups and the constructor both take the forward action before the back
                // action, the reverse of DocumentsViewModel.
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardAction.class), null, null);
                NavigateBackAction backAction = (NavigateBackAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
                QueryForwarder documentObserver = (QueryForwarder) resolver.get(Reflection.getOrCreateKotlinClass(QueryForwarder.class), null, null);
                DrawableHandler resolveRecordUseCase = (DrawableHandler) resolver.get(Reflection.getOrCreateKotlinClass(DrawableHandler.class), null, null);
                // Registered as DocumentsScreenViewModel.
                return new DocumentsScreenViewModel(recordMapper, forwardAction, backAction, documentObserver, resolveRecordUseCase);
            }
        };
        InstanceFactory providerRecordDetail = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DocumentsScreenViewModel.class),
                null,
                factoryRecordDetail,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerRecordDetail);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerRecordDetail), null);

        // ---- SecretStoreInitializer (4 deps) ----
        Function2 factorySecretStoreInitializer = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // Asks for EnrollmentController by its own class, which is the primary key of the
                // singleton defined near the end, so no bind is needed to reach it.
                EnrollmentController secretStore = (EnrollmentController) resolver.get(Reflection.getOrCreateKotlinClass(EnrollmentController.class), null, null);
                // ContextUseCase, StoreMasterKeyHandler and ResolvePromptInfoUseCase are not
                // declared in this registrar.
                ContextUseCase secretEncoder = (ContextUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ContextUseCase.class), null, null);
                StoreMasterKeyHandler secretDecoder = (StoreMasterKeyHandler) resolver.get(Reflection.getOrCreateKotlinClass(StoreMasterKeyHandler.class), null, null);
                ResolvePromptInfoUseCase secretKeyProvider = (ResolvePromptInfoUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResolvePromptInfoUseCase.class), null, null);
                // Registered as BiometricEnrollmentObserver, with four arguments in lookup order.
                return new BiometricEnrollmentObserver(secretStore, secretEncoder, secretDecoder, secretKeyProvider);
            }
        };
        InstanceFactory providerSecretStoreInitializer = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(BiometricEnrollmentObserver.class),
                null,
                factorySecretStoreInitializer,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSecretStoreInitializer);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSecretStoreInitializer), null);

        // ---- NotificationAction (1 dep) ----
        Function2 factoryNotificationAction = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // ChangeListener has no factory of its own. It reaches the ClipboardHelper
                // singleton only through the bind at the end of that singleton's block, so every
                // NotificationAction lookup depends on that bind.
                ChangeListener notificationGateway = (ChangeListener) resolver.get(Reflection.getOrCreateKotlinClass(ChangeListener.class), null, null);
                return new NotificationAction(notificationGateway);
            }
        };
        InstanceFactory providerNotificationAction = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NotificationAction.class),
                null,
                factoryNotificationAction,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerNotificationAction);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerNotificationAction), null);

        // ---- AccountRepositoryMonitor (1 dep) ----
        Function2 factoryAccountRepositoryMonitor = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // EntryCache is requested by class, which is the primary key of the singleton that
                // is also bound to DataSource. So this AttachmentLoader shares its EntryCache with
                // every DataSource reader.
                EntryCache accountRepository = (EntryCache) resolver.get(Reflection.getOrCreateKotlinClass(EntryCache.class), null, null);
                // Registered as AttachmentLoader.
                return new AttachmentLoader(accountRepository);
            }
        };
        InstanceFactory providerAccountRepositoryMonitor = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AttachmentLoader.class),
                null,
                factoryAccountRepositoryMonitor,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerAccountRepositoryMonitor);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerAccountRepositoryMonitor), null);

        // ---- PasswordStateInteractor (2 deps) ----
        Function2 factoryPasswordStateInteractor = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // ExportHandler is not declared in this registrar.
                ExportHandler stateMapper = (ExportHandler) resolver.get(Reflection.getOrCreateKotlinClass(ExportHandler.class), null, null);
                DocumentSource stateRepository = (DocumentSource) resolver.get(Reflection.getOrCreateKotlinClass(DocumentSource.class), null, null);
                // Registered as GeneratePasswordHandler, with two arguments in lookup order.
                return new GeneratePasswordHandler(stateMapper, stateRepository);
            }
        };
        InstanceFactory providerPasswordStateInteractor = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(GeneratePasswordHandler.class),
                null,
                factoryPasswordStateInteractor,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerPasswordStateInteractor);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerPasswordStateInteractor), null);

        // ---- PasswordStrengthChecker (1 dep) ----
        Function2 factoryStrengthChecker = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // The same DeleteHandler key that PasswordStrengthEstimator uses.
                DeleteHandler passwordPolicy = (DeleteHandler) resolver.get(Reflection.getOrCreateKotlinClass(DeleteHandler.class), null, null);
                return new PasswordStrengthChecker(passwordPolicy);
            }
        };
        InstanceFactory providerStrengthChecker = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PasswordStrengthChecker.class),
                null,
                factoryStrengthChecker,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerStrengthChecker);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerStrengthChecker), null);

        // ---- StateReader (1 dep) ----
        Function2 factoryStateReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                StateStore stateRepository = (StateStore) resolver.get(Reflection.getOrCreateKotlinClass(StateStore.class), null, null);
                // Registered as StateFlowCollector, a third wrapper on the StateStore key beside
                // StateFlowAdapter and StateStoreUpdater; all three hold one DefaultStateStore.
                return new StateFlowCollector(stateRepository);
            }
        };
        InstanceFactory providerStateReader = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StateFlowCollector.class),
                null,
                factoryStateReader,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerStateReader);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerStateReader), null);

        // ---- EditorIdentity (0 deps) ----
        Function2 factoryEditorIdentity = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // No lookups, so the Scope is never touched. Each get still yields a new
                // EmailValidator because the definition is a factory.
                return new EmailValidator();
            }
        };
        InstanceFactory providerEditorIdentity = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(EmailValidator.class),
                null,
                factoryEditorIdentity,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerEditorIdentity);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerEditorIdentity), null);

        // ---- TrackingIdLoader (1 dep) ----
        Function2 factoryTrackingIdLoader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // TrackingIdRepository resolves through the bind on the StringStateHolder
                // singleton.
                TrackingIdRepository trackingRepository = (TrackingIdRepository) resolver.get(Reflection.getOrCreateKotlinClass(TrackingIdRepository.class), null, null);
                return new TrackingIdLoader(trackingRepository);
            }
        };
        InstanceFactory providerTrackingIdLoader = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(TrackingIdLoader.class),
                null,
                factoryTrackingIdLoader,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerTrackingIdLoader);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerTrackingIdLoader), null);

        // ---- PasswordStrengthEstimator (1 dep) ----
        Function2 factoryStrengthEstimator = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                DeleteHandler passwordPolicy = (DeleteHandler) resolver.get(Reflection.getOrCreateKotlinClass(DeleteHandler.class), null, null);
                // Registered as PasswordStrengthEstimator, with one argument.
                return new PasswordStrengthEstimator(passwordPolicy);
            }
        };
        InstanceFactory providerStrengthEstimator = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PasswordStrengthEstimator.class),
                null,
                factoryStrengthEstimator,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerStrengthEstimator);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerStrengthEstimator), null);

        // ---- SessionReader (1 dep) ----
        Function2 factorySessionReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // ResetRequestSource resolves to the PasswordStateStore singleton through its
                // bind.
                ResetRequestSource sessionRepository = (ResetRequestSource) resolver.get(Reflection.getOrCreateKotlinClass(ResetRequestSource.class), null, null);
                return new BoundsStateAdapter(sessionRepository);
            }
        };
        InstanceFactory providerSessionReader = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(BoundsStateAdapter.class),
                null,
                factorySessionReader,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSessionReader);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSessionReader), null);

        // ---- PasswordMatchValidator (0 deps) ----
        Function2 factoryMatchValidator = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // Dependency-free, like EmailValidator: the lambda ignores both of its arguments.
                return new PasswordMatchValidator();
            }
        };
        InstanceFactory providerMatchValidator = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PasswordMatchValidator.class),
                null,
                factoryMatchValidator,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerMatchValidator);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerMatchValidator), null);

        // ---- NavigateBackAction (1 dep) ----
        Function2 factoryBackAction = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // VaultNavigator is bound to the NavigationChannel singleton. NavigateBackAction,
                // NavigateForwardAction, NavigateForwardToRootAction, NavigateForwardPopUpToAction
                // and VaultDialogHelper each wrap it, so every navigation object in this graph
                // targets one channel instance.
                VaultNavigator navigator = (VaultNavigator) resolver.get(Reflection.getOrCreateKotlinClass(VaultNavigator.class), null, null);
                return new NavigateBackAction(navigator);
            }
        };
        InstanceFactory providerBackAction = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NavigateBackAction.class),
                null,
                factoryBackAction,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerBackAction);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerBackAction), null);

        // ---- SettingsNavigationHandler (5 deps) ----
        Function2 factorySettingsNavigation = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // ExpiryChecker, and RecordActivityAction on the next line, both wrap the
                // LockStore key, which is the PrefsLockStore singleton.
                ExpiryChecker settingsReader = (ExpiryChecker) resolver.get(Reflection.getOrCreateKotlinClass(ExpiryChecker.class), null, null);
                RecordActivityAction settingsResetter = (RecordActivityAction) resolver.get(Reflection.getOrCreateKotlinClass(RecordActivityAction.class), null, null);
                AnimateHandler eventTracker = (AnimateHandler) resolver.get(Reflection.getOrCreateKotlinClass(AnimateHandler.class), null, null);
                InitHandler screenResultBus = (InitHandler) resolver.get(Reflection.getOrCreateKotlinClass(InitHandler.class), null, null);
                NavigateForwardToRootAction replaceAction = (NavigateForwardToRootAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardToRootAction.class), null, null);
                // Registered as VaultUnlockController, with five arguments in lookup order.
                return new VaultUnlockController(settingsReader, settingsResetter, eventTracker, screenResultBus, replaceAction);
            }
        };
        InstanceFactory providerSettingsNavigation = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(VaultUnlockController.class),
                null,
                factorySettingsNavigation,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSettingsNavigation);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSettingsNavigation), null);

        // ---- SecretSaveUseCase (1 dep) ----
        Function2 factorySecretSave = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                SecretStore secretStore = (SecretStore) resolver.get(Reflection.getOrCreateKotlinClass(SecretStore.class), null, null);
                // Registered as EnrollmentCheck.
                return new EnrollmentCheck(secretStore);
            }
        };
        InstanceFactory providerSecretSave = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(EnrollmentCheck.class),
                null,
                factorySecretSave,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSecretSave);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSecretSave), null);

        // ---- SecretLookupUseCase (1 dep) ----
        Function2 factorySecretLookup = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                SecretStore secretStore = (SecretStore) resolver.get(Reflection.getOrCreateKotlinClass(SecretStore.class), null, null);
                // Registered as BiometricEnrollmentChecker. It has the same single SecretStore
                // dependency as EnrollmentCheck and SecretStoreUseCase.
                return new BiometricEnrollmentChecker(secretStore);
            }
        };
        InstanceFactory providerSecretLookup = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(BiometricEnrollmentChecker.class),
                null,
                factorySecretLookup,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSecretLookup);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSecretLookup), null);

        // ---- SettingsReader (1 dep) ----
        Function2 factorySettingsReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                LockStore settingsRepository = (LockStore) resolver.get(Reflection.getOrCreateKotlinClass(LockStore.class), null, null);
                // Registered as ExpiryChecker.
                return new ExpiryChecker(settingsRepository);
            }
        };
        InstanceFactory providerSettingsReader = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ExpiryChecker.class),
                null,
                factorySettingsReader,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSettingsReader);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSettingsReader), null);

        // ---- AccountReader (1 dep) ----
        Function2 factoryAccountReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                DataSource accountRepository = (DataSource) resolver.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
                // Registered as LoadItemsAction. LoadItemAction, declared further down, is a
                // separate class over the same DataSource key.
                return new LoadItemsAction(accountRepository);
            }
        };
        InstanceFactory providerAccountReader = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(LoadItemsAction.class),
                null,
                factoryAccountReader,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerAccountReader);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerAccountReader), null);

        // ---- NavigateUpAction (1 dep) ----
        Function2 factoryUpAction = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                VaultNavigator navigator = (VaultNavigator) resolver.get(Reflection.getOrCreateKotlinClass(VaultNavigator.class), null, null);
                // Registered as VaultDialogHelper, over the shared navigator.
                return new VaultDialogHelper(navigator);
            }
        };
        InstanceFactory providerUpAction = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(VaultDialogHelper.class),
                null,
                factoryUpAction,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerUpAction);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerUpAction), null);

        // ---- RecordReader (1 dep) ----
        Function2 factoryRecordReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                DocumentSortingActions recordRepository = (DocumentSortingActions) resolver.get(Reflection.getOrCreateKotlinClass(DocumentSortingActions.class), null, null);
                // Registered as ObserveDocumentSortingUseCase.
                return new ObserveDocumentSortingUseCase(recordRepository);
            }
        };
        InstanceFactory providerRecordReader = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ObserveDocumentSortingUseCase.class),
                null,
                factoryRecordReader,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerRecordReader);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerRecordReader), null);

        // ---- StateFlowAdapter (1 dep) ----
        Function2 factoryStateFlowAdapter = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // This is the StateRepository-based adapter; TrackingIdLoader uses
                // TrackingRepository instead.
                StateStore stateRepository = (StateStore) resolver.get(Reflection.getOrCreateKotlinClass(StateStore.class), null, null);
                // One argument. Each get builds a new adapter over the same store.
                return new StateFlowAdapter(stateRepository);
            }
        };
        InstanceFactory providerStateFlowAdapter = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StateFlowAdapter.class),
                null,
                factoryStateFlowAdapter,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerStateFlowAdapter);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerStateFlowAdapter), null);

        // ---- ExportFormatReader (1 dep) ----
        Function2 factoryLoginStateReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // FileFormatHolder is bound to the FileFormatHolderImpl singleton entry.
                FileFormatHolder loginRepository = (FileFormatHolder) resolver.get(Reflection.getOrCreateKotlinClass(FileFormatHolder.class), null, null);
                return new ExportFormatReader(loginRepository);
            }
        };
        InstanceFactory providerLoginStateReader = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ExportFormatReader.class),
                null,
                factoryLoginStateReader,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerLoginStateReader);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerLoginStateReader), null);

        // ---- PasswordStateSource (1 dep) ----
        Function2 factoryPasswordStateSource = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // DocumentSource resolves to the PasswordStateRepositoryImpl singleton through its
                // bind.
                DocumentSource stateRepository = (DocumentSource) resolver.get(Reflection.getOrCreateKotlinClass(DocumentSource.class), null, null);
                return new PasswordStateSource(stateRepository);
            }
        };
        InstanceFactory providerPasswordStateSource = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PasswordStateSource.class),
                null,
                factoryPasswordStateSource,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerPasswordStateSource);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerPasswordStateSource), null);

        // ---- SyncStatusReader (1 dep) ----
        Function2 factorySyncStatusReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                ExportDataStore syncRepository = (ExportDataStore) resolver.get(Reflection.getOrCreateKotlinClass(ExportDataStore.class), null, null);
                // Registered as ExportDataFlowHandler.
                return new ExportDataFlowHandler(syncRepository);
            }
        };
        InstanceFactory providerSyncStatusReader = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ExportDataFlowHandler.class),
                null,
                factorySyncStatusReader,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSyncStatusReader);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSyncStatusReader), null);

        // ---- SettingsWriter (1 dep) ----
        Function2 factorySettingsWriter = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                LockStore settingsRepository = (LockStore) resolver.get(Reflection.getOrCreateKotlinClass(LockStore.class), null, null);
                // Registered as GetDelayFlowAction, over the PrefsLockStore singleton.
                return new GetDelayFlowAction(settingsRepository);
            }
        };
        InstanceFactory providerSettingsWriter = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(GetDelayFlowAction.class),
                null,
                factorySettingsWriter,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSettingsWriter);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSettingsWriter), null);

        // ---- HistoryReader (1 dep) ----
        Function2 factoryHistoryReader = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                VaultItemHolder historyRepository = (VaultItemHolder) resolver.get(Reflection.getOrCreateKotlinClass(VaultItemHolder.class), null, null);
                // Registered as ItemsTransformer.
                return new ItemsTransformer(historyRepository);
            }
        };
        InstanceFactory providerHistoryReader = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ItemsTransformer.class),
                null,
                factoryHistoryReader,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerHistoryReader);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerHistoryReader), null);

        // ---- DocumentSource (2 deps) ----
        Function2 factoryDocumentSource = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                Wrapper recordMapper = (Wrapper) resolver.get(Reflection.getOrCreateKotlinClass(Wrapper.class), null, null);
                QueryHolder documentRepository = (QueryHolder) resolver.get(Reflection.getOrCreateKotlinClass(QueryHolder.class), null, null);
                // Registered as ObbDirectoryLoader: the mapper first, then the query holder, as
                // they were looked up.
                return new ObbDirectoryLoader(recordMapper, documentRepository);
            }
        };
        InstanceFactory providerDocumentSource = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ObbDirectoryLoader.class),
                null,
                factoryDocumentSource,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerDocumentSource);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerDocumentSource), null);

        // ---- DocumentSaveHandler (2 deps) ----
        Function2 factoryDocumentSaveHandler = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardAction.class), null, null);
                StateStoreUpdater storeUpdater = (StateStoreUpdater) resolver.get(Reflection.getOrCreateKotlinClass(StateStoreUpdater.class), null, null);
                // Two arguments in lookup order; the updater wraps the DefaultStateStore
                // singleton.
                return new DocumentSaveHandler(forwardAction, storeUpdater);
            }
        };
        InstanceFactory providerDocumentSaveHandler = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DocumentSaveHandler.class),
                null,
                factoryDocumentSaveHandler,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerDocumentSaveHandler);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerDocumentSaveHandler), null);

        // ---- PasswordHistoryHandler (2 deps) ----
        Function2 factoryPasswordHistoryHandler = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardAction.class), null, null);
                // SetHistoryItemUseCase is a factory over VaultItemHolder, the same
                // ObservableValueHolder singleton that ItemsTransformer wraps.
                SetHistoryItemUseCase historyWriter = (SetHistoryItemUseCase) resolver.get(Reflection.getOrCreateKotlinClass(SetHistoryItemUseCase.class), null, null);
                return new PasswordHistoryHandler(forwardAction, historyWriter);
            }
        };
        InstanceFactory providerPasswordHistoryHandler = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PasswordHistoryHandler.class),
                null,
                factoryPasswordHistoryHandler,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerPasswordHistoryHandler);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerPasswordHistoryHandler), null);

        // ---- SessionHandler (3 deps) ----
        Function2 factorySessionHandler = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // A BoundsStateAdapter of its own, in addition to any adapter the caller already
                // holds.
                BoundsStateAdapter sessionReader = (BoundsStateAdapter) resolver.get(Reflection.getOrCreateKotlinClass(BoundsStateAdapter.class), null, null);
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardAction.class), null, null);
                NavigateForwardToRootAction replaceAction = (NavigateForwardToRootAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardToRootAction.class), null, null);
                // Registered as LockStateHandler, with three arguments in lookup order.
                return new LockStateHandler(sessionReader, forwardAction, replaceAction);
            }
        };
        InstanceFactory providerSessionHandler = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(LockStateHandler.class),
                null,
                factorySessionHandler,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSessionHandler);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSessionHandler), null);

        // ---- PasswordStateHandler (2 deps) ----
        Function2 factoryPasswordStateHandler = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                NavigateForwardAction forwardAction = (NavigateForwardAction) resolver.get(Reflection.getOrCreateKotlinClass(NavigateForwardAction.class), null, null);
                ResetRequestSource sessionRepository = (ResetRequestSource) resolver.get(Reflection.getOrCreateKotlinClass(ResetRequestSource.class), null, null);
                // Registered as PasswordStateHandler.
                return new PasswordStateHandler(forwardAction, sessionRepository);
            }
        };
        InstanceFactory providerPasswordStateHandler = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PasswordStateHandler.class),
                null,
                factoryPasswordStateHandler,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerPasswordStateHandler);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerPasswordStateHandler), null);

        // ---- NavigateForwardAction (1 dep) ----
        Function2 factoryForwardAction = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                VaultNavigator navigator = (VaultNavigator) resolver.get(Reflection.getOrCreateKotlinClass(VaultNavigator.class), null, null);
                // Registered as NavigateForwardAction.
                return new NavigateForwardAction(navigator);
            }
        };
        InstanceFactory providerForwardAction = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NavigateForwardAction.class),
                null,
                factoryForwardAction,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerForwardAction);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerForwardAction), null);

        // ---- NavigateReplaceAction (1 dep) ----
        Function2 factoryReplaceAction = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                VaultNavigator navigator = (VaultNavigator) resolver.get(Reflection.getOrCreateKotlinClass(VaultNavigator.class), null, null);
                // Registered as NavigateForwardToRootAction, with the same VaultNavigator lookup
                // as its sibling actions.
                return new NavigateForwardToRootAction(navigator);
            }
        };
        InstanceFactory providerReplaceAction = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NavigateForwardToRootAction.class),
                null,
                factoryReplaceAction,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerReplaceAction);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerReplaceAction), null);

        // ---- NavigateForwardPopUpToAction (1 dep) ----
        Function2 factoryForwardPopUpToAction = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                VaultNavigator navigator = (VaultNavigator) resolver.get(Reflection.getOrCreateKotlinClass(VaultNavigator.class), null, null);
                // Registered as NavigateForwardPopUpToAction.
                return new NavigateForwardPopUpToAction(navigator);
            }
        };
        InstanceFactory providerForwardPopUpToAction = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NavigateForwardPopUpToAction.class),
                null,
                factoryForwardPopUpToAction,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerForwardPopUpToAction);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerForwardPopUpToAction), null);

        // ---- DocumentUpdater (1 dep) ----
        Function2 factoryDocumentUpdater = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // DocumentUpdater's only dependency is the Flow request use case that the form
                // presenters also take.
                ResolveRequestFlowUseCase requestFlowUseCase = (ResolveRequestFlowUseCase) resolver.get(Reflection.getOrCreateKotlinClass(ResolveRequestFlowUseCase.class), null, null);
                return new DocumentUpdater(requestFlowUseCase);
            }
        };
        InstanceFactory providerDocumentUpdater = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DocumentUpdater.class),
                null,
                factoryDocumentUpdater,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerDocumentUpdater);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerDocumentUpdater), null);

        // ---- RecordWriter (1 dep) ----
        Function2 factoryRecordWriter = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                DocumentSortingActions recordRepository = (DocumentSortingActions) resolver.get(Reflection.getOrCreateKotlinClass(DocumentSortingActions.class), null, null);
                // Registered as SetDocumentSortOrderUseCase.
                return new SetDocumentSortOrderUseCase(recordRepository);
            }
        };
        InstanceFactory providerRecordWriter = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SetDocumentSortOrderUseCase.class),
                null,
                factoryRecordWriter,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerRecordWriter);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerRecordWriter), null);

        // ---- RecordRemover (1 dep) ----
        Function2 factoryRecordRemover = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                DocumentSortingActions recordRepository = (DocumentSortingActions) resolver.get(Reflection.getOrCreateKotlinClass(DocumentSortingActions.class), null, null);
                // Registered as SetDocumentSortKeyUseCase.
                return new SetDocumentSortKeyUseCase(recordRepository);
            }
        };
        InstanceFactory providerRecordRemover = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SetDocumentSortKeyUseCase.class),
                null,
                factoryRecordRemover,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerRecordRemover);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerRecordRemover), null);

        // ---- StateStoreUpdater (1 dep) ----
        Function2 factoryStoreUpdater = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                StateStore stateRepository = (StateStore) resolver.get(Reflection.getOrCreateKotlinClass(StateStore.class), null, null);
                // Registered as StateStoreUpdater, over the same DefaultStateStore as
                // StateFlowAdapter.
                return new StateStoreUpdater(stateRepository);
            }
        };
        InstanceFactory providerStoreUpdater = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StateStoreUpdater.class),
                null,
                factoryStoreUpdater,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerStoreUpdater);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerStoreUpdater), null);

        // ---- ExportSession (1 dep) ----
        Function2 factoryLoginIntentHandler = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // The same FileFormatHolder binding as ExportFormatReader.
                FileFormatHolder loginRepository = (FileFormatHolder) resolver.get(Reflection.getOrCreateKotlinClass(FileFormatHolder.class), null, null);
                // Registered as ExportSession.
                return new ExportSession(loginRepository);
            }
        };
        InstanceFactory providerLoginIntentHandler = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ExportSession.class),
                null,
                factoryLoginIntentHandler,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerLoginIntentHandler);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerLoginIntentHandler), null);

        // ---- PasswordStateObserver (1 dep) ----
        Function2 factoryPasswordStateObserver = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                DocumentSource stateRepository = (DocumentSource) resolver.get(Reflection.getOrCreateKotlinClass(DocumentSource.class), null, null);
                // Registered as DocumentSourceHandler. The DocumentSource key it reads is the
                // PasswordStateRepositoryImpl singleton.
                return new DocumentSourceHandler(stateRepository);
            }
        };
        InstanceFactory providerPasswordStateObserver = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DocumentSourceHandler.class),
                null,
                factoryPasswordStateObserver,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerPasswordStateObserver);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerPasswordStateObserver), null);

        // ---- SyncTrigger (1 dep) ----
        Function2 factorySyncTrigger = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                ExportDataStore syncRepository = (ExportDataStore) resolver.get(Reflection.getOrCreateKotlinClass(ExportDataStore.class), null, null);
                // Registered as ExportFileFormatHandler, the class that ImportFileUseCase
                // resolves.
                return new ExportFileFormatHandler(syncRepository);
            }
        };
        InstanceFactory providerSyncTrigger = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ExportFileFormatHandler.class),
                null,
                factorySyncTrigger,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSyncTrigger);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSyncTrigger), null);

        // ---- ImportSourceLoader and ImportFileUseCase (1 and 2 deps): the import screen's use cases ----
        Function2 factoryImportSources = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // Single-expression form of the same pattern: cast the scope, resolve
                // VaultRepository, and pass it straight to ImportSourceLoader.
                return new ImportSourceLoader((VaultRepository) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(VaultRepository.class), null, null));
            }
        };
        // Both lambdas are declared before either is wrapped in a definition. This order has no
        // effect on resolution, because a lambda runs only when a get reaches its key.
        Function2 factoryImportFile = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // ImportFileUseCase takes VaultRepository and ExportFileFormatHandler. The latter
                // is a factory, so each use case gets a new handler over the ExportDataStoreImpl
                // singleton.
                return new ImportFileUseCase((VaultRepository) resolver.get(Reflection.getOrCreateKotlinClass(VaultRepository.class), null, null),
                        (ExportFileFormatHandler) resolver.get(Reflection.getOrCreateKotlinClass(ExportFileFormatHandler.class), null, null));
            }
        };
        // Same BeanDefinition layout as the other factories, written on two lines.
        InstanceFactory providerImportSources = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ImportSourceLoader.class), null, factoryImportSources, Kind.Factory, CollectionsKt.emptyList()));
        $this$kmpBindings.indexPrimaryType(providerImportSources);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerImportSources), null);
        // The second definition of this pair, keyed by ImportFileUseCase.
        InstanceFactory providerImportFile = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ImportFileUseCase.class), null, factoryImportFile, Kind.Factory, CollectionsKt.emptyList()));
        $this$kmpBindings.indexPrimaryType(providerImportFile);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerImportFile), null);

        // ---- SettingsObserver (1 dep) ----
        Function2 factorySettingsObserver = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                LockStore settingsRepository = (LockStore) resolver.get(Reflection.getOrCreateKotlinClass(LockStore.class), null, null);
                // Registered as SetLockDelayAction, over the PrefsLockStore singleton.
                return new SetLockDelayAction(settingsRepository);
            }
        };
        InstanceFactory providerSettingsObserver = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SetLockDelayAction.class),
                null,
                factorySettingsObserver,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSettingsObserver);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSettingsObserver), null);

        // ---- SettingsResetter (1 dep) ----
        Function2 factorySettingsResetter = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                LockStore settingsRepository = (LockStore) resolver.get(Reflection.getOrCreateKotlinClass(LockStore.class), null, null);
                // Registered as RecordActivityAction, over the same LockStore key.
                return new RecordActivityAction(settingsRepository);
            }
        };
        InstanceFactory providerSettingsResetter = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(RecordActivityAction.class),
                null,
                factorySettingsResetter,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSettingsResetter);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSettingsResetter), null);

        // ---- TrackingIdSaver (1 dep) ----
        Function2 factoryTrackingIdSaver = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // The same TrackingRepository binding as TrackingIdLoader.
                TrackingIdRepository trackingRepository = (TrackingIdRepository) resolver.get(Reflection.getOrCreateKotlinClass(TrackingIdRepository.class), null, null);
                // Registered as TrackingIdSaver.
                return new TrackingIdSaver(trackingRepository);
            }
        };
        InstanceFactory providerTrackingIdSaver = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(TrackingIdSaver.class),
                null,
                factoryTrackingIdSaver,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerTrackingIdSaver);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerTrackingIdSaver), null);

        // ---- HistoryWriter (1 dep) ----
        Function2 factoryHistoryWriter = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                VaultItemHolder historyRepository = (VaultItemHolder) resolver.get(Reflection.getOrCreateKotlinClass(VaultItemHolder.class), null, null);
                // Registered as SetHistoryItemUseCase.
                return new SetHistoryItemUseCase(historyRepository);
            }
        };
        InstanceFactory providerHistoryWriter = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SetHistoryItemUseCase.class),
                null,
                factoryHistoryWriter,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerHistoryWriter);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerHistoryWriter), null);

        // ---- DocumentObserver (1 dep) ----
        Function2 factoryDocumentObserver = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                QueryHolder documentRepository = (QueryHolder) resolver.get(Reflection.getOrCreateKotlinClass(QueryHolder.class), null, null);
                // Registered as QueryForwarder.
                return new QueryForwarder(documentRepository);
            }
        };
        InstanceFactory providerDocumentObserver = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(QueryForwarder.class),
                null,
                factoryDocumentObserver,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerDocumentObserver);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerDocumentObserver), null);

        // ---- SecretStoreUseCase (1 dep) ----
        Function2 factorySecretStoreUseCase = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                SecretStore secretStore = (SecretStore) resolver.get(Reflection.getOrCreateKotlinClass(SecretStore.class), null, null);
                // Registered as SecretStoreUseCase: a new one per lookup, all over one
                // EnrollmentController.
                return new SecretStoreUseCase(secretStore);
            }
        };
        InstanceFactory providerSecretStoreUseCase = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SecretStoreUseCase.class),
                null,
                factorySecretStoreUseCase,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSecretStoreUseCase);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSecretStoreUseCase), null);

        // ---- AccountObserver (1 dep) ----
        Function2 factoryAccountObserver = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                DataSource accountRepository = (DataSource) resolver.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
                // Registered as LoadItemAction, distinct from LoadItemsAction although both read
                // DataSource.
                return new LoadItemAction(accountRepository);
            }
        };
        InstanceFactory providerAccountObserver = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(LoadItemAction.class),
                null,
                factoryAccountObserver,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerAccountObserver);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerAccountObserver), null);

        // ---- SecretStoreAccessor (1 dep) ----
        Function2 factorySecretStoreAccessor = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // Asks for the EnrollmentController class directly instead of the SecretStore key.
                // Both keys return the same singleton.
                EnrollmentController secretStore = (EnrollmentController) resolver.get(Reflection.getOrCreateKotlinClass(EnrollmentController.class), null, null);
                // Registered as LockUseCase.
                return new LockUseCase(secretStore);
            }
        };
        InstanceFactory providerSecretStoreAccessor = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(LockUseCase.class),
                null,
                factorySecretStoreAccessor,
                Kind.Factory,
                CollectionsKt.emptyList()
        ));
        $this$kmpBindings.indexPrimaryType(providerSecretStoreAccessor);
        OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSecretStoreAccessor), null);

        // ---- ContextNotificationGateway (singleton, bound to NotificationGateway) ----
        Function2 factoryNotificationGateway = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                Scope resolver = (Scope) scope;
                // Context is not declared in this registrar. When the module's createdAtStart flag
                // is set, this singleton is queued for creation at start, so a Context definition
                // has to be resolvable at that moment and not only when a screen first asks.
                Context context = (Context) resolver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // Registered as ClipboardHelper, the object that is later bound to ChangeListener.
                return new ClipboardHelper(context);
            }
        };
        // SingleInstanceFactory runs the lambda on the first get and returns the stored object on
        // every later get. So all NotificationAction instances share this one ClipboardHelper.
        SingleInstanceFactory singleNotificationGateway = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ClipboardHelper.class),
                null,
                factoryNotificationGateway,
                Kind.Singleton,
                CollectionsKt.emptyList()
        ));
        // Indexing and KoinDefinition accept any InstanceFactory, so this general-typed alias
        // serves them.
        InstanceFactory providerNotificationGateway = singleNotificationGateway;
        // Indexes ClipboardHelper as the primary key. The second key is added by bind at the end
        // of the block.
        $this$kmpBindings.indexPrimaryType(providerNotificationGateway);
        // Singletons are handed to the module a second time when its flag is set.
        if ($this$kmpBindings.get_createdAtStart()) {
            // This passes the same object again, under its oii static type, so that the module
            // creates it at start.
            $this$kmpBindings.prepareForCreationAtStart(singleNotificationGateway);
        }
        // bind appends ChangeListener to the definition's secondary types and indexes the same
        // factory under that key, so get(ChangeListener) and get(ClipboardHelper) return one
        // instance. Without it, NotificationAction could not be built.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerNotificationGateway), null), Reflection.getOrCreateKotlinClass(ChangeListener.class));

        // ---- SecretStoreImpl (singleton, bound to SecretStore) ----
        Function2 factorySecretStore = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // EnrollmentController takes no constructor arguments, so this singleton needs no
                // lookup and can be created at start without any other definition.
                return new EnrollmentController();
            }
        };
        // Kind.Singleton with SingleInstanceFactory: one EnrollmentController instance, reused by
        // every lookup of either of its keys.
        SingleInstanceFactory singleSecretStore = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(EnrollmentController.class),
                null,
                factorySecretStore,
                Kind.Singleton,
                CollectionsKt.emptyList()
        ));
        InstanceFactory providerSecretStore = singleSecretStore;
        $this$kmpBindings.indexPrimaryType(providerSecretStore);
        // Queued for eager creation only when the module flag is set. Otherwise the first get
        // creates it.
        if ($this$kmpBindings.get_createdAtStart()) {
            $this$kmpBindings.prepareForCreationAtStart(singleSecretStore);
        }
        // Bound to SecretStore, the key that BiometricEnrollmentChecker, EnrollmentCheck and
        // SecretStoreUseCase resolve. The class key stays reachable for
        // BiometricEnrollmentObserver and LockUseCase.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSecretStore), null), Reflection.getOrCreateKotlinClass(SecretStore.class));

        // ---- AccountRepositoryImpl (singleton, bound to AccountRepository) ----
        Function2 factoryAccountRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // EntryCache takes no constructor arguments.
                return new EntryCache();
            }
        };
        SingleInstanceFactory singleAccountRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(EntryCache.class),
                null,
                factoryAccountRepository,
                Kind.Singleton,
                CollectionsKt.emptyList()
        ));
        InstanceFactory providerAccountRepository = singleAccountRepository;
        $this$kmpBindings.indexPrimaryType(providerAccountRepository);
        if ($this$kmpBindings.get_createdAtStart()) {
            $this$kmpBindings.prepareForCreationAtStart(singleAccountRepository);
        }
        // Bound to DataSource, the key used by ImportViewModel, LoadItemsAction and
        // LoadItemAction. AttachmentLoader reaches the same instance by class.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerAccountRepository), null), Reflection.getOrCreateKotlinClass(DataSource.class));

        // ---- StateRepositoryImpl (singleton, bound to StateRepository) ----
        Function2 factoryStateRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // DefaultStateStore takes no constructor arguments.
                return new DefaultStateStore();
            }
        };
        SingleInstanceFactory singleStateRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DefaultStateStore.class),
                null,
                factoryStateRepository,
                Kind.Singleton,
                CollectionsKt.emptyList()
        ));
        InstanceFactory providerStateRepository = singleStateRepository;
        $this$kmpBindings.indexPrimaryType(providerStateRepository);
        if ($this$kmpBindings.get_createdAtStart()) {
            $this$kmpBindings.prepareForCreationAtStart(singleStateRepository);
        }
        // Bound to StateStore, the key behind StateFlowAdapter, StateStoreUpdater and
        // StateFlowCollector.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerStateRepository), null), Reflection.getOrCreateKotlinClass(StateStore.class));

        // ---- RecordRepositoryImpl (singleton, bound to RecordRepository) ----
        Function2 factoryRecordRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // DocumentSortingStore takes no constructor arguments.
                return new DocumentSortingStore();
            }
        };
        SingleInstanceFactory singleRecordRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DocumentSortingStore.class),
                null,
                factoryRecordRepository,
                Kind.Singleton,
                CollectionsKt.emptyList()
        ));
        InstanceFactory providerRecordRepository = singleRecordRepository;
        $this$kmpBindings.indexPrimaryType(providerRecordRepository);
        if ($this$kmpBindings.get_createdAtStart()) {
            $this$kmpBindings.prepareForCreationAtStart(singleRecordRepository);
        }
        // Bound to DocumentSortingActions, the key that all three sorting use cases resolve.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerRecordRepository), null), Reflection.getOrCreateKotlinClass(DocumentSortingActions.class));

        // ---- FileFormatHolderImpl (singleton, bound to FileFormatHolder) ----
        Function2 factoryLoginRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // FileFormatHolderImpl takes no constructor arguments.
                return new FileFormatHolderImpl();
            }
        };
        SingleInstanceFactory singleLoginRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(FileFormatHolderImpl.class),
                null,
                factoryLoginRepository,
                Kind.Singleton,
                CollectionsKt.emptyList()
        ));
        InstanceFactory providerLoginRepository = singleLoginRepository;
        $this$kmpBindings.indexPrimaryType(providerLoginRepository);
        if ($this$kmpBindings.get_createdAtStart()) {
            // Follows the same eager-creation rule as the other singletons.
            $this$kmpBindings.prepareForCreationAtStart(singleLoginRepository);
        }
        // Binds to FileFormatHolder, used by ExportFormatReader and ExportSession.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerLoginRepository), null), Reflection.getOrCreateKotlinClass(FileFormatHolder.class));

        // ---- PasswordStateRepositoryImpl (singleton, bound to PasswordStateRepository) ----
        Function2 factoryPasswordStateRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // PasswordStateRepositoryImpl takes no constructor arguments.
                return new PasswordStateRepositoryImpl();
            }
        };
        SingleInstanceFactory singlePasswordStateRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PasswordStateRepositoryImpl.class),
                null,
                factoryPasswordStateRepository,
                Kind.Singleton,
                CollectionsKt.emptyList()
        ));
        InstanceFactory providerPasswordStateRepository = singlePasswordStateRepository;
        $this$kmpBindings.indexPrimaryType(providerPasswordStateRepository);
        if ($this$kmpBindings.get_createdAtStart()) {
            $this$kmpBindings.prepareForCreationAtStart(singlePasswordStateRepository);
        }
        // Bound to DocumentSource, which is read by PasswordStateSource, GeneratePasswordHandler,
        // DocumentSourceHandler and GeneratePasswordPresenter.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerPasswordStateRepository), null), Reflection.getOrCreateKotlinClass(DocumentSource.class));

        // ---- SyncRepositoryImpl (singleton, bound to SyncRepository) ----
        Function2 factorySyncRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // ExportDataStoreImpl takes no constructor arguments.
                return new ExportDataStoreImpl();
            }
        };
        SingleInstanceFactory singleSyncRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ExportDataStoreImpl.class),
                null,
                factorySyncRepository,
                Kind.Singleton,
                CollectionsKt.emptyList()
        ));
        InstanceFactory providerSyncRepository = singleSyncRepository;
        $this$kmpBindings.indexPrimaryType(providerSyncRepository);
        if ($this$kmpBindings.get_createdAtStart()) {
            $this$kmpBindings.prepareForCreationAtStart(singleSyncRepository);
        }
        // Bound to ExportDataStore, which is read by ExportDataFlowHandler and
        // ExportFileFormatHandler.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSyncRepository), null), Reflection.getOrCreateKotlinClass(ExportDataStore.class));

        // ---- NavigatorImpl (singleton, bound to Navigator) ----
        Function2 factoryNavigator = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // NavigationChannel takes no constructor arguments.
                return new NavigationChannel();
            }
        };
        SingleInstanceFactory singleNavigator = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NavigationChannel.class),
                null,
                factoryNavigator,
                Kind.Singleton,
                CollectionsKt.emptyList()
        ));
        InstanceFactory providerNavigator = singleNavigator;
        $this$kmpBindings.indexPrimaryType(providerNavigator);
        if ($this$kmpBindings.get_createdAtStart()) {
            $this$kmpBindings.prepareForCreationAtStart(singleNavigator);
        }
        // Bound to VaultNavigator. Every navigation action factory resolves this key, so this is
        // the one navigator object they all share.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerNavigator), null), Reflection.getOrCreateKotlinClass(VaultNavigator.class));

        // ---- TrackingRepositoryImpl (singleton, bound to TrackingRepository) ----
        Function2 factoryTrackingRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // StringStateHolder takes no constructor arguments.
                return new StringStateHolder();
            }
        };
        SingleInstanceFactory singleTrackingRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StringStateHolder.class),
                null,
                factoryTrackingRepository,
                Kind.Singleton,
                CollectionsKt.emptyList()
        ));
        InstanceFactory providerTrackingRepository = singleTrackingRepository;
        $this$kmpBindings.indexPrimaryType(providerTrackingRepository);
        if ($this$kmpBindings.get_createdAtStart()) {
            $this$kmpBindings.prepareForCreationAtStart(singleTrackingRepository);
        }
        // Binds to TrackingRepository, used by TrackingIdLoader and TrackingIdSaver.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerTrackingRepository), null), Reflection.getOrCreateKotlinClass(TrackingIdRepository.class));

        // ---- HistoryRepositoryImpl (singleton, bound to HistoryRepository) ----
        Function2 factoryHistoryRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // ObservableValueHolder takes no constructor arguments.
                return new ObservableValueHolder();
            }
        };
        SingleInstanceFactory singleHistoryRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ObservableValueHolder.class),
                null,
                factoryHistoryRepository,
                Kind.Singleton,
                CollectionsKt.emptyList()
        ));
        InstanceFactory providerHistoryRepository = singleHistoryRepository;
        $this$kmpBindings.indexPrimaryType(providerHistoryRepository);
        if ($this$kmpBindings.get_createdAtStart()) {
            $this$kmpBindings.prepareForCreationAtStart(singleHistoryRepository);
        }
        // Bound to VaultItemHolder, which is read by ItemsTransformer and SetHistoryItemUseCase.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerHistoryRepository), null), Reflection.getOrCreateKotlinClass(VaultItemHolder.class));

        // ---- SessionRepositoryImpl (singleton, bound to SessionRepository) ----
        Function2 factorySessionRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // PasswordStateStore takes no constructor arguments.
                return new PasswordStateStore();
            }
        };
        SingleInstanceFactory singleSessionRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PasswordStateStore.class),
                null,
                factorySessionRepository,
                Kind.Singleton,
                CollectionsKt.emptyList()
        ));
        InstanceFactory providerSessionRepository = singleSessionRepository;
        $this$kmpBindings.indexPrimaryType(providerSessionRepository);
        if ($this$kmpBindings.get_createdAtStart()) {
            $this$kmpBindings.prepareForCreationAtStart(singleSessionRepository);
        }
        // Bound to ResetRequestSource, which is read by BoundsStateAdapter and
        // PasswordStateHandler.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerSessionRepository), null), Reflection.getOrCreateKotlinClass(ResetRequestSource.class));

        // ---- DocumentRepositoryImpl (singleton, bound to DocumentRepository) ----
        Function2 factoryDocumentRepository = new Function2() {
            @Override
            public final Object invoke(Object scope, Object defParams) {
                // QueryHolderImpl takes no constructor arguments.
                return new QueryHolderImpl();
            }
        };
        SingleInstanceFactory singleDocumentRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(QueryHolderImpl.class),
                null,
                factoryDocumentRepository,
                Kind.Singleton,
                CollectionsKt.emptyList()
        ));
        InstanceFactory providerDocumentRepository = singleDocumentRepository;
        $this$kmpBindings.indexPrimaryType(providerDocumentRepository);
        if ($this$kmpBindings.get_createdAtStart()) {
            $this$kmpBindings.prepareForCreationAtStart(singleDocumentRepository);
        }
        // Bound to QueryHolder, which is read by ObbDirectoryLoader and QueryForwarder.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$kmpBindings, providerDocumentRepository), null), Reflection.getOrCreateKotlinClass(QueryHolder.class));

        // ---- SettingsRepositoryImpl (singleton, bound to SettingsRepository) ----
        SingleInstanceFactory singleSettingsRepository = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PrefsLockStore.class),
                null,
                PreferencesFactory.INSTANCE,
                Kind.Singleton,
                CollectionsKt.emptyList()
        ));
        // The creating function for PrefsLockStore is PreferencesFactory.INSTANCE, a shared
        // function object passed in place of an inline Function2. It runs only on the first get of
        // this singleton, or at start when the flag is set.
        InstanceFactory providerSettingsRepository = singleSettingsRepository;
        $this$kmpBindings.indexPrimaryType(providerSettingsRepository);
        if ($this$kmpBindings.get_createdAtStart()) {
            $this$kmpBindings.prepareForCreationAtStart(singleSettingsRepository);
        }
        // bind is applied to the KoinDefinition directly, without the onOptions step the earlier
        // singletons use. LockStore becomes the secondary key that ExpiryChecker,
        // GetDelayFlowAction, SetLockDelayAction and RecordActivityAction resolve.
        DefinitionBindingKt.bind(new KoinDefinition($this$kmpBindings, providerSettingsRepository), Reflection.getOrCreateKotlinClass(LockStore.class));

        // ---- PreferenceStoreImpl (singleton, bound to PreferenceStore) ----
        SingleInstanceFactory singlePreferenceStore = new SingleInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ResourceStringProvider.class),
                null,
                ResourcesFactory.INSTANCE,
                Kind.Singleton,
                CollectionsKt.emptyList()
        ));
        // ResourceStringProvider is created by ResourcesFactory.INSTANCE, the same way
        // PrefsLockStore is created by its factory object.
        InstanceFactory providerPreferenceStore = singlePreferenceStore;
        $this$kmpBindings.indexPrimaryType(providerPreferenceStore);
        if ($this$kmpBindings.get_createdAtStart()) {
            $this$kmpBindings.prepareForCreationAtStart(singlePreferenceStore);
        }
        // Bound to StringProvider, the key that ImportDataViewModel resolves.
        DefinitionBindingKt.bind(new KoinDefinition($this$kmpBindings, providerPreferenceStore), Reflection.getOrCreateKotlinClass(StringProvider.class));
    }

    /**
     * Package-private constructor; INSTANCE is the one object made from it.
     */
    BindingRegistrar() {
        // Passes arity 1 to Kotlin's Lambda base class, matching the single Module argument that
        // invoke takes.
        super(1);
    }
}
