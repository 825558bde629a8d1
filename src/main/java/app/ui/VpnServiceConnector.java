package app.ui;

import androidx.lifecycle.ViewModel;
import android.content.ComponentName;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

/**
 * ViewModel that exposes the component name produced by the compliance check.
 */
public final class VpnServiceConnector extends ViewModel {

    final SessionConfirmationProcessor processor;
    final MediatorLiveData<ComponentName> connectionSubject;
    // The user allowed the protected mode's requests; each click is one value.
    final kotlinx.coroutines.flow.MutableSharedFlow<Unit> allowRequests =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /**
     * Creates a new VpnServiceConnector.
     *
     * @param complianceCheck The compliance check action
     * @param processor The session confirmation processor
     */
    public VpnServiceConnector(ComplianceCheckAction complianceCheck, SessionConfirmationProcessor processor) {
        super();
        Intrinsics.checkNotNullParameter(complianceCheck, "");
        Intrinsics.checkNotNullParameter(processor, "");
        
        this.processor = processor;
        this.connectionSubject = new MediatorLiveData<>();
        
        // Observe the result of the compliance check and handle accordingly
        LiveData<Result2<ComponentName>> result = complianceCheck.execute(Unit.INSTANCE);
        ConnectionResultHandler handler = new ConnectionResultHandler(this);
        this.connectionSubject.addSource(result, new ObserverWrapper(handler));
    }

    /**
     * Handler for connection results.
     */
    private final class ConnectionResultHandler extends Lambda implements Function1 {
        private VpnServiceConnector connector;

        ConnectionResultHandler(VpnServiceConnector connector) {
            super(1);
            this.connector = connector;
        }

        @Override
        public Object invoke(Object result) {
            Result2<ComponentName> componentResult = (Result2<ComponentName>) result;
            Intrinsics.checkNotNull(componentResult);
            
            ResultKt.fold(
                    componentResult,
                    new ConnectionHandler(this.connector),
                    ErrorLogger.INSTANCE,
                    EmptyNoArgAction.INSTANCE
            );
            return Unit.INSTANCE;
        }
    }
}
