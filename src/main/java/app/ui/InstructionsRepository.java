package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel of the Xiaomi instructions screen: holds the help-centre link published by
 * SettingsPresenter, opens links, tracks the screen's events and, when the screen is closed,
 * records the instructions of its type as done and goes on to the start view.
 */
public final class InstructionsRepository extends ViewModel {
    public final NavigationController tracker;
    public final UrlUseCase2 linkOpener;
    private final XiaomiSettingsAction settingsAction;
    private final XiaomiActivationAction activationAction;
    private final StartViewResolver startViewResolver;
    private final SettingsPresenter settingsPresenter;
    public final MediatorLiveData<String> helpUrl = new MediatorLiveData<>();

    public InstructionsRepository(NavigationController tracker, UrlUseCase2 linkOpener, XiaomiSettingsAction settingsAction, XiaomiActivationAction activationAction, StartViewResolver startViewResolver, SettingsPresenter settingsPresenter) {
        Intrinsics.checkNotNullParameter(tracker, "");
        Intrinsics.checkNotNullParameter(linkOpener, "");
        Intrinsics.checkNotNullParameter(settingsAction, "");
        Intrinsics.checkNotNullParameter(activationAction, "");
        Intrinsics.checkNotNullParameter(startViewResolver, "");
        Intrinsics.checkNotNullParameter(settingsPresenter, "");
        this.tracker = tracker;
        this.linkOpener = linkOpener;
        this.settingsAction = settingsAction;
        this.activationAction = activationAction;
        this.startViewResolver = startViewResolver;
        this.settingsPresenter = settingsPresenter;
        final Function1 onLink = new StringConsumer(this);
        // A failed or missing link leaves helpUrl as it is.
        this.helpUrl.addSource(SettingsPresenter.subjectOf(settingsPresenter), new Observer() {
            @Override
            public void onChanged(Object result) {
                ResultKt.fold((Result2) result, onLink, new Function1() {
                    @Override
                    public Object invoke(Object error) {
                        return Unit.INSTANCE;
                    }
                }, new Function0() {
                    @Override
                    public Object invoke() {
                        return Unit.INSTANCE;
                    }
                });
            }
        });
        settingsPresenter.handle(Unit.INSTANCE);
    }

    /**
     * Event parameters naming the instructions type.
     */
    public final JSONObject getInstruction(Instructions.InstructionType type) {
        Intrinsics.checkNotNullParameter(type, "");
        return this.tracker.createJSONObject("instruction_type", type.name());
    }

    /**
     * Called when the screen closes: marks the instructions of this type as done, then resolves
     * and opens the start view.
     */
    public final void setInstructionType(Instructions.InstructionType type) {
        Intrinsics.checkNotNullParameter(type, "");
        switch (type) {
            case AUTORUN:
                this.settingsAction.executeSync(Boolean.TRUE);
                break;
            case FAMILY_RULES:
                this.activationAction.executeSync(Boolean.TRUE);
                break;
        }
        this.startViewResolver.executeSync(Boolean.TRUE);
    }

    public static final boolean canResolveIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(intent, "");
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    @Override
    protected final void onCleared() {
        this.settingsPresenter.onCleared();
        super.onCleared();
    }

    public static final class Instructions {
        public enum InstructionType {
            AUTORUN,
            FAMILY_RULES
        }
    }
}
