/*
 * Looks up an account by a string key through an AuthRepository, but only while the repository is
 * enabled. Otherwise it returns a failed task carrying a vault-not-active error. The public
 * constructor supplies the default dispatcher as the coroutine context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import org.koin.android.ext.koin.ModuleExtKt;

public final class StringLookupAction extends ObservableOperation {

    private final AuthRepository repository;

    public StringLookupAction(AuthRepository repository) {
        this(repository, Dispatchers.getDefault());
    }

    @Override
    public final Flow createFlow(Object obj) {
        // The argument must be a String, or the cast throws ClassCastException.
        String key = (String) obj;
        Flow result;
        // The enabled check happens once, when the flow is created.
        if (this.repository.isEnabled()) {
            result = this.repository.findAccount(key);
        } else {
            StateResult.ErrorState failure = new StateResult.ErrorState<>(VaultError.VaultInactiveError.NotActiveState.INSTANCE);
            result = (Flow) new FailedTask(failure);
        }
        return result;
    }

    private StringLookupAction(AuthRepository reporter, CoroutineContext coroutineContext) {
        super(coroutineContext);
        this.repository = reporter;
    }

}
