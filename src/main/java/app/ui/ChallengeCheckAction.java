package app.ui;

import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.State;
import org.koin.android.ext.koin.ModuleExtKt;

public final class ChallengeCheckAction extends ObservableOperation {

    private final ExitActionHandler exitHandler;


    public ChallengeCheckAction(ExitActionHandler repository) {
        this(repository, Dispatchers.getDefault());
    }

    @Override
    public final ResultStream createFlow(Object obj) {
        VaultRequests.Category category = (VaultRequests.Category) obj;
        ResultStream result;
        if (this.exitHandler.isVaultActive()) {
            result = this.exitHandler.handleCategory(category);
        } else {
            OperationResult.Failure failure = new OperationResult.Failure<>(VaultError.State.Inactive.ERROR);
            result = (ResultStream) new ValueStreams.Single(failure);
        }
        return result;
    }


    private ChallengeCheckAction(ExitActionHandler exitActionHandler, AppContext coroutineContext) {
        super(coroutineContext);
        this.exitHandler = exitActionHandler;
    }
}
