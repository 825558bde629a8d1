package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

final class ValuesCollector extends LambdaBase implements Function1 {
    private AppControlPolicy policy;

    ValuesCollector(AppControlPolicy appControlPolicy) {
        super(1);
        this.policy = appControlPolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        CosmosMergedValues cosmosMergedValues = (CosmosMergedValues) obj;
        Preconditions3.checkNotNull(cosmosMergedValues, "");
        return Launcher.launch(CoroutineScopeFactory.scopeOf((CoroutineContext) Dispatchers.getDefault()), null, null, new PolicyCollector(this.policy, cosmosMergedValues, null), 3);
    }
}
