/*
 * Function1 that handleResult passes first to ResultKt.fold: it requires non-null
 * CosmosMergedValues and launches a PolicyCollector for them in a fresh scope on
 * Dispatchers.Default, returning the Job.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

final class ValuesCollector extends Lambda implements Function1 {
    private AppControlPolicy policy;

    ValuesCollector(AppControlPolicy appControlPolicy) {
        super(1);
        this.policy = appControlPolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        CosmosMergedValues cosmosMergedValues = (CosmosMergedValues) obj;
        Intrinsics.checkNotNull(cosmosMergedValues, "");
        // The scope is new per call and kept nowhere, so updates run as independent jobs; launch
        // copies the PolicyCollector through create, so its null continuation is never used.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PolicyCollector(this.policy, cosmosMergedValues, null));
    }
}
