/*
 * Keeps one MediatorLiveData of CurrentUser fed by two sources: the user loader's results and the
 * user state publisher's results. Each emission is a Result2 folded into handlers. Loader results
 * reach PageStateSink, which stores the user, and state results reach PageUpdater, which may
 * replace the user and emit to freaDataFeed. The constructor attaches both sources before calling
 * handle on each; refresh repeats those two calls, and dispose clears both producers.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageRepository implements BlockViewCallbacks {
    
    private final UserLoader userLoader;
    private final UserStatePublisher userStatePublisher;
    /**
     * The only writable holder: getCurrentUser returns this same object typed as read-only
     * LiveData, and writes come through getSubject.
     */
    private final MediatorLiveData<CurrentUser> subject;
    private final LiveData<CurrentUser> observable;

    public PageRepository(
            UserLoader userLoader,
            UserStatePublisher userStatePublisher,
            FreaDataFeed freaDataFeed)
    {
        Intrinsics.checkNotNull(userLoader, "");
        Intrinsics.checkNotNull(userStatePublisher, "");
        Intrinsics.checkNotNull(freaDataFeed, "");

        this.userLoader = userLoader;
        this.userStatePublisher = userStatePublisher;
        
        this.subject = new MediatorLiveData<>();
        this.observable = subject;

        // Casts each loader emission to Result2 and folds it with a fresh PageStateSink bound to
        // this repository, with ErrorLogger and EmptyNoArgAction as the other handlers; a null
        // emission makes checkNotNull throw.
        class UserResultObserver extends Lambda implements Function1 {
            UserResultObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                Result2 userResult = (Result2) result;
                Intrinsics.checkNotNull(userResult);
                ResultKt.fold(
                        userResult,
                        new PageStateSink(PageRepository.this),
                        ErrorLogger.INSTANCE,
                        EmptyNoArgAction.INSTANCE
                );
                return Unit.INSTANCE;
            }
        }

        // Subscribe to user loader events
        subject.addSource(
                userLoader.result,
                new ConsumerAdapter(new UserResultObserver())
        );

        // Same shape for the state publisher, except the handler is a PageUpdater that also holds
        // freaDataFeed.
        class ProfileResultObserver extends Lambda implements Function1 {
            ProfileResultObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                Result2 profileResult = (Result2) result;
                Intrinsics.checkNotNull(profileResult);
                ResultKt.fold(
                        profileResult,
                        new PageUpdater(PageRepository.this, freaDataFeed),
                        ExceptionLogger.INSTANCE,
                        NoopAction.INSTANCE
                );
                return Unit.INSTANCE;
            }
        }

        // Subscribe to user state events
        subject.addSource(
                userStatePublisher.result,
                new ConsumerAdapter(new ProfileResultObserver())
        );

        // Start loading user data
        userLoader.handle(Unit.INSTANCE);
        // Runs after both sources are attached; a MediatorLiveData forwards source values only
        // while it has an active observer itself.
        userStatePublisher.handle(Unit.INSTANCE);
    }

    @Override
    public LiveData<CurrentUser> getCurrentUser() {
        return observable;
    }

    @Override
    public void dispose() {
        // Clears only the two producers; the mediator keeps its sources and last value.
        userLoader.onCleared();
        userStatePublisher.onCleared();
    }

    @Override
    public void refresh() {
        userLoader.handle(Unit.INSTANCE);
        userStatePublisher.handle(Unit.INSTANCE);
    }

    // Accessor used by the observer callbacks
    public static MediatorLiveData getSubject(PageRepository repository) {
        // Static accessor through which PageStateSink and PageUpdater write to the private
        // mediator.
        return repository.subject;
    }
}
