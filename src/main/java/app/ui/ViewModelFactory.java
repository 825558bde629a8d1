/*
 * Koin definition function that builds a FamilyPresenter from seven dependencies resolved by class
 * from the calling scope. It uses no qualifier and no caller parameters. It is the function behind
 * the FamilyPresenter factory binding, so it runs once per resolve.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();
    ViewModelFactory() {
        super(2);
    }
    @Override
    public final Object invoke(Object receiver, Object request) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) request;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        // If any of these types has no definition, construction stops at the first missing lookup,
        // and the dependencies already resolved go unused.
        FreaDataFeed shortsDataManager = (FreaDataFeed) scope.get(Reflection.getOrCreateKotlinClass(FreaDataFeed.class), null, null);
        FreaGroupSubscriber premiumManager = (FreaGroupSubscriber) scope.get(Reflection.getOrCreateKotlinClass(FreaGroupSubscriber.class), null, null);
        ObservableBinder backendConfigsUseCase = (ObservableBinder) scope.get(Reflection.getOrCreateKotlinClass(ObservableBinder.class), null, null);
        DateConverter filesCacheController = (DateConverter) scope.get(Reflection.getOrCreateKotlinClass(DateConverter.class), null, null);
        NavigateManuallyUseCase billingOptionsUseCase2 = (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        ScanFlow2 subscriptionFreeCandidatesFlow = (ScanFlow2) scope.get(Reflection.getOrCreateKotlinClass(ScanFlow2.class), null, null);
        DefaultService defaultStorage = (DefaultService) scope.get(Reflection.getOrCreateKotlinClass(DefaultService.class), null, null);
        // Positions follow FamilyPresenter's constructor, so defaultStorage is passed before
        // subscriptionFreeCandidatesFlow, the reverse of their lookup order.
        return new FamilyPresenter(shortsDataManager, premiumManager, backendConfigsUseCase, filesCacheController, billingOptionsUseCase2, defaultStorage, subscriptionFreeCandidatesFlow);
    }
}
