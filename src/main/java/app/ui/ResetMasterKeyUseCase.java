/*
 * Runs a master-key reset through the repository on the default dispatcher. createFlow expects a
 * RequestData. When the repository reports it is enabled, the recovery key and the new master key
 * go to resetMasterKey. Otherwise a FailedTask carrying the NotActive error is returned and the
 * repository is not called.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class ResetMasterKeyUseCase extends ObservableOperation {
    private final AuthRepository repository;

    @Override
    public final Flow createFlow(final Object params) {
        // A non-RequestData argument fails this cast with ClassCastException; null passes the cast
        // and is then rejected by the check below.
        final RequestData requestData = (RequestData) params;
        Intrinsics.checkNotNull(requestData, "");
        return this.repository.isEnabled() ? this.repository.resetMasterKey(requestData.recoveryKey, requestData.newMasterKey) : new FailedTask(new StateResult.ErrorState((Object) OperationError.InactiveState.NotActive.INSTANCE));
    }

    public ResetMasterKeyUseCase(final AuthRepository repository) {
        this(repository, Dispatchers.getDefault());
    }

    private ResetMasterKeyUseCase(final AuthRepository repository, final CoroutineContext main) {
        super(main);
        Intrinsics.checkNotNull(repository, "");
        Intrinsics.checkNotNull(main, "");
        this.repository = repository;
    }
    public static final class RequestData {
        final String newMasterKey;
        final String recoveryKey;

        /**
         * The recovery key comes first; swapping the arguments would give each key the other's
         * role in resetMasterKey.
         */
        public RequestData(final String recoveryKey, final String newMasterKey) {
            super();
            Intrinsics.checkNotNull(recoveryKey, "");
            Intrinsics.checkNotNull(newMasterKey, "");
            this.recoveryKey = recoveryKey;
            this.newMasterKey = newMasterKey;
        }

        @Override
        public final String toString() {
            // Prints fixed placeholders, so the key text never appears in string output; equals
            // and hashCode still use the real values.
            return "ResetMasterKeyRequestData(recoveryKey=<redacted>, newMasterKey=<redacted>)";
        }

        @Override
        public final int hashCode() {
            return this.recoveryKey.hashCode() * 31 + this.newMasterKey.hashCode();
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestData)) {
                return false;
            }
            final RequestData requestData = (RequestData) o;
            return Intrinsics.areEqual((Object) this.recoveryKey, (Object) requestData.recoveryKey) && Intrinsics.areEqual((Object) this.newMasterKey, (Object) requestData.newMasterKey);
        }
    }
}
