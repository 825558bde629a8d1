/*
 * Assembles a VaultViewModel from twenty-two collaborators, all pulled from the scope the
 * container passes to invoke. Each is looked up by its class with no qualifier and no parameters,
 * so the default definition of every one of those types must be resolvable from that scope. If any
 * lookup fails, its exception leaves invoke and no view model is built. The lookups run one after
 * another in the order written, and the constructor is called only after all of them succeed. The
 * parameters argument is checked for null and then ignored.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LargeDependencyFactory extends Lambda implements Function2 {
    /**
     * Single shared instance: the class holds no state, so the same function object can be handed
     * to the container for every call.
     */
    public static final LargeDependencyFactory INSTANCE = new LargeDependencyFactory();

    /**
     * Passes arity 2 to Lambda, matching the two arguments invoke takes, the scope and the
     * parameters.
     */
    LargeDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        // Both arguments are rejected with an exception when null, before any lookup runs.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        TouchFlow touchFlow = (TouchFlow) scope2.get(Reflection.getOrCreateKotlinClass(TouchFlow.class), null, null);
        KeyEntryListProvider keyEntryListProvider = (KeyEntryListProvider) scope2.get(
                Reflection.getOrCreateKotlinClass(KeyEntryListProvider.class), null, null);
        KeyFlowLoader keyFlowLoader = (KeyFlowLoader) scope2.get(Reflection.getOrCreateKotlinClass(KeyFlowLoader.class), null, null);
        ClipboardWriter clipboardWriter = (ClipboardWriter) scope2.get(
                Reflection.getOrCreateKotlinClass(ClipboardWriter.class), null, null);
        ClipboardKeyHandler clipboardKeyHandler = (ClipboardKeyHandler) scope2.get(
                Reflection.getOrCreateKotlinClass(ClipboardKeyHandler.class), null, null);
        SecretFlowLoader secretFlowLoader = (SecretFlowLoader) scope2.get(
                Reflection.getOrCreateKotlinClass(SecretFlowLoader.class), null, null);
        KeyEntryLoader keyEntryLoader = (KeyEntryLoader) scope2.get(Reflection.getOrCreateKotlinClass(KeyEntryLoader.class), null, null);
        ResourceIdResolver resourceIdResolver = (ResourceIdResolver) scope2.get(
                Reflection.getOrCreateKotlinClass(ResourceIdResolver.class), null, null);
        ClickableChecker clickableChecker = (ClickableChecker) scope2.get(
                Reflection.getOrCreateKotlinClass(ClickableChecker.class), null, null);
        DrawableStateHandler drawableStateHandler = (DrawableStateHandler) scope2.get(
                Reflection.getOrCreateKotlinClass(DrawableStateHandler.class), null, null);
        CipherModeHandler cipherModeHandler = (CipherModeHandler) scope2.get(
                Reflection.getOrCreateKotlinClass(CipherModeHandler.class), null, null);
        CipherHandler cipherHandler = (CipherHandler) scope2.get(Reflection.getOrCreateKotlinClass(CipherHandler.class), null, null);
        UrlUseCase2 urlUseCase = (UrlUseCase2) scope2.get(Reflection.getOrCreateKotlinClass(UrlUseCase2.class), null, null);
        KeyFetcher keyFetcher = (KeyFetcher) scope2.get(Reflection.getOrCreateKotlinClass(KeyFetcher.class), null, null);
        NavigationController navigationController = (NavigationController) scope2.get(
                Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        // SmartTaskListUseCase is resolved after NavigationController here but passed to the
        // constructor before UrlUseCase2. The resolution order only decides which failing lookup
        // is reported first; the argument order must follow the constructor.
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) scope2.get(
                Reflection.getOrCreateKotlinClass(SmartTaskListUseCase.class), null, null);
        SyncTaskScheduler syncTaskScheduler = (SyncTaskScheduler) scope2.get(
                Reflection.getOrCreateKotlinClass(SyncTaskScheduler.class), null, null);
        TaskFlow taskFlow = (TaskFlow) scope2.get(Reflection.getOrCreateKotlinClass(TaskFlow.class), null, null);
        AutofillStateHandler autofillStateHandler = (AutofillStateHandler) scope2.get(
                Reflection.getOrCreateKotlinClass(AutofillStateHandler.class), null, null);
        AutofillEnabler autofillEnabler = (AutofillEnabler) scope2.get(
                Reflection.getOrCreateKotlinClass(AutofillEnabler.class), null, null);
        KeyEntryFormatProvider keyEntryFormatProvider = (KeyEntryFormatProvider) scope2.get(
                Reflection.getOrCreateKotlinClass(KeyEntryFormatProvider.class), null, null);
        TypedMarkerE typedMarkerE = (TypedMarkerE) scope2.get(Reflection.getOrCreateKotlinClass(TypedMarkerE.class), null, null);
        // Arguments go in the constructor's parameter order, not the lookup order: positions 13
        // and 14 are smartTaskListUseCase then urlUseCase. A new VaultViewModel is returned on
        // every invoke, since nothing here caches it.
        return new VaultViewModel(touchFlow, keyEntryListProvider, keyFlowLoader, clipboardWriter,
                clipboardKeyHandler, secretFlowLoader, keyEntryLoader, resourceIdResolver, clickableChecker,
                drawableStateHandler, cipherModeHandler, cipherHandler, smartTaskListUseCase, urlUseCase,
                keyFetcher, navigationController, syncTaskScheduler, taskFlow, autofillStateHandler,
                autofillEnabler, keyEntryFormatProvider, typedMarkerE);
    }
}
