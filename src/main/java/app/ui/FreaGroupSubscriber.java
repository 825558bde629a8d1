/*
 * Copies group data from a FreaGroupPresenter LiveData into the inherited result mediator as
 * Result2.Success values. handle takes a Boolean and calls loadGroup, which swaps the mediator's
 * source and can push the current value at once.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

public final class FreaGroupSubscriber extends ResultViewModel {
    private final FreaGroupPresenter presenter;

    private LiveData<FreaGroupData> observable;

    @Override
    public final void handle(Object obj) {
        loadGroup(((Boolean) obj).booleanValue());
    }

    public FreaGroupSubscriber(FreaGroupPresenter freaGroupPresenter) {
        super();
        Intrinsics.checkNotNull(freaGroupPresenter, "");
        presenter = freaGroupPresenter;
    }

    /**
     * Must run on the main thread because it calls setValue and addSource. When emitCurrent is
     * true the current value is wrapped even if it is null, so observers may see Success(null).
     */
    public final void loadGroup(boolean emitCurrent) {
        LiveData<FreaGroupData> observable = this.observable;
        // MediatorLiveData rejects a source that was already added with a different observer. If
        // observeData returns the same LiveData each time, this removal is what lets addSource
        // below accept it again, since each call builds a new adapter.
        if (observable != null) {
            result.removeSource(observable);
        }
        this.observable = presenter.observeData();
        if (emitCurrent) {
            result.setValue(new Result2.Success(presenter.observeData().getValue()));
        }
        final class CreateGroupCallback extends Lambda implements Function1 {
            private FreaGroupSubscriber subscriber;

            // bridge method, forwards to originally invoked method
            @Override
            public final Object invoke(Object p1) {
                return invoke((FreaGroupData) p1);
            }

            CreateGroupCallback(FreaGroupSubscriber subscriber) {
                super(1);
                this.subscriber = subscriber;
            }

            /**
             * Wraps each later emission of the source in Success and sets it on result, replacing
             * the previous value.
             */
            public final Unit invoke(FreaGroupData p1) {
                FreaGroupSubscriber.resultOf(this.subscriber).setValue(new Result2.Success(p1));
                return Unit.INSTANCE;
            }
        }

        result.addSource(presenter.observeData(), new SubscriberAdapter((Function1) new CreateGroupCallback(this)));
    }

    /**
     * Lets the local callback class reach result.
     */
    public static final MediatorLiveData resultOf(FreaGroupSubscriber freaGroupSubscriber) {
        return freaGroupSubscriber.result;
    }
}
