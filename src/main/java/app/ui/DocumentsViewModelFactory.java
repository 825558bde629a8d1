package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Backs the DocumentsViewModel binding that VaultScreenKt.VaultToolbar resolves; builds a new
 * instance each invoke from eight lookups, in the constructor's order.
 */
final class DocumentsViewModelFactory extends Lambda implements Function2 {
    public static final DocumentsViewModelFactory INSTANCE = new DocumentsViewModelFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        Wrapper wrapper = (Wrapper) scope.get(Reflection.getOrCreateKotlinClass(Wrapper.class), null, null);
        NavigateBackAction navigateBack = (NavigateBackAction) scope.get(Reflection.getOrCreateKotlinClass(NavigateBackAction.class), null, null);
        NavigateForwardAction navigateForward = (NavigateForwardAction) scope.get(Reflection.getOrCreateKotlinClass(NavigateForwardAction.class), null, null);
        ObserveDocumentSortingUseCase observeSorting = (ObserveDocumentSortingUseCase) scope.get(Reflection.getOrCreateKotlinClass(ObserveDocumentSortingUseCase.class), null, null);
        SetDocumentSortOrderUseCase setSortOrder = (SetDocumentSortOrderUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetDocumentSortOrderUseCase.class), null, null);
        SetDocumentSortKeyUseCase setSortKey = (SetDocumentSortKeyUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetDocumentSortKeyUseCase.class), null, null);
        QueryForwarder queryForwarder = (QueryForwarder) scope.get(Reflection.getOrCreateKotlinClass(QueryForwarder.class), null, null);
        DrawableHandler drawableHandler = (DrawableHandler) scope.get(Reflection.getOrCreateKotlinClass(DrawableHandler.class), null, null);
        return new DocumentsViewModel(wrapper, navigateBack, navigateForward, observeSorting, setSortOrder, setSortKey, queryForwarder, drawableHandler);
    }

    DocumentsViewModelFactory() {
        super(2);
    }
}
