/*
 * Configures a smart-task presenter for an updated-EULA notice. The constructor fills the
 * inherited card and dialog state holders with text resources, a link address and click handlers,
 * then marks the task as configured. Both button handlers call the animator use case with Unit,
 * and the link handler sends the EULA address to the URL use case. Nothing is configured unless
 * the task id is EULA_UPDATED, so a presenter built for any other id keeps its state holders
 * untouched and never sets the configured flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.net.URL;

public final class EulaSmartTask extends TaskViewPresenter {
    /**
     * Both use cases are read only by the click handlers built in the constructor, never by the
     * constructor itself.
     */
    private final AnimatorStarter animatorStarter;
    private final UrlUseCase2 urlUseCase;

    /**
     * The local handler classes below read the private fields of the presenter they hold as owner
     * through these static accessors.
     */
    public static final AnimatorStarter getAnimatorStarter(EulaSmartTask task) {
        return task.animatorStarter;
    }

    public static final UrlUseCase2 getUrlUseCase(EulaSmartTask task) {
        return task.urlUseCase;
    }

    /**
     * Each argument goes through Intrinsics.checkNotNull, which throws NullPointerException on
     * null; five of them reach the superclass constructor first, because Java requires super to
     * come first.
     */
    public EulaSmartTask(NavigationController navigationController, AnimatorStarter animatorStarter, UrlUseCase2 urlUseCase, HideSmartTaskUseCase dismissSmartTaskUseCase, SmartTask smartTask, TaskLogger taskLogger, String viewLogTag, Context context) {
        super(smartTask, dismissSmartTaskUseCase, navigationController, taskLogger, viewLogTag);
        Intrinsics.checkNotNull(navigationController, "");
        Intrinsics.checkNotNull(animatorStarter, "");
        Intrinsics.checkNotNull(urlUseCase, "");
        Intrinsics.checkNotNull(dismissSmartTaskUseCase, "");
        Intrinsics.checkNotNull(smartTask, "");
        Intrinsics.checkNotNull(taskLogger, "");
        Intrinsics.checkNotNull(viewLogTag, "");
        Intrinsics.checkNotNull(context, "");
        this.animatorStarter = animatorStarter;
        this.urlUseCase = urlUseCase;
        // The one-element list admits only EULA_UPDATED; for any other id the constructor ends
        // here with no card, dialog or configured state set.
        if (CollectionsKt.listOf(SmartTask.TaskId.EULA_UPDATED).contains(smartTask.getId())) {
            switch (smartTask.getId()) {
                case EULA_UPDATED: {
                    // The card and the dialog get the same title and description resources; the
                    // description item also carries a one-element list holding a further resource
                    // id.
                    getCardTitle().setValue(new DialogItem(2132019930, null, null, 6));
                    getCardDescription().setValue(new DialogItem(2132019929, null, CollectionsKt.listOf(Integer.valueOf(2132017159)), 2));
                    getCardButtonText().setValue(Integer.valueOf(2132017336));
                    // Card button handler: each invocation calls the animator use case with Unit
                    // and returns Unit.
                    final class ShowEulaLambda extends Lambda implements Function0 {
                        private EulaSmartTask owner;

                        @Override
                        public final Object invoke() {
                            EulaSmartTask.getAnimatorStarter(owner).execute(Unit.INSTANCE);
                            return Unit.INSTANCE;
                        }

                        ShowEulaLambda(EulaSmartTask task) {
                            super(0);
                            owner = task;
                        }
                    }
                    getCardButtonAction().setValue(new ShowEulaLambda(this));
                    getDialogTitle().setValue(new DialogItem(2132019930, null, null, 6));
                    getDialogDescription().setValue(new DialogItem(2132019929, null, CollectionsKt.listOf(Integer.valueOf(2132017159)), 2));
                    // The displayed link and the address opened on click are the same fixed string
                    // written in two places, so changing one means changing the other.
                    getLinkState().setValue("https://downloads.example/eula/latest/eula_eng.html");
                    getLinkTextState().setValue(Integer.valueOf(2132019928));
                    // Link handler: builds a new URL on every click and passes it to the URL use
                    // case; any throwable, including the checked MalformedURLException that the
                    // URL constructor declares, is rethrown unchanged.
                    final class OpenEulaUrlLambda extends Lambda implements Function0 {
                        private EulaSmartTask owner;
                        private Context context;

                        @Override
                        public final Object invoke() {
                            try {
                                EulaSmartTask.getUrlUseCase(owner)
                                        .execute(new URL("https://downloads.example/eula/latest/eula_eng.html"));
                                return Unit.INSTANCE;
                            } catch (Throwable thrown) {
                                // sneakyThrow throws before it can return, so this throw only lets
                                // Java see that the catch branch ends.
                                throw sneakyThrow(thrown);
                            }
                        }

                        OpenEulaUrlLambda(EulaSmartTask task, Context appContext) {
                            super(0);
                            owner = task;
                            context = appContext;
                        }

                        // Rethrows a checked exception without declaring it.
                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }
                    getLinkActionState().setValue(new OpenEulaUrlLambda(this, context));
                    getDialogButtonText().setValue(Integer.valueOf(2132017336));
                    // Dialog button handler, doing the same as the card button handler.
                    final class ShowEulaLambdaB extends Lambda implements Function0 {
                        private EulaSmartTask owner;

                        @Override
                        public final Object invoke() {
                            EulaSmartTask.getAnimatorStarter(owner).execute(Unit.INSTANCE);
                            return Unit.INSTANCE;
                        }

                        ShowEulaLambdaB(EulaSmartTask task) {
                            super(0);
                            owner = task;
                        }
                    }
                    getDialogButtonAction().setValue(new ShowEulaLambdaB(this));
                    break;
                }
                default:
                    break;
            }
            // Set after every other state holder is filled, so anything reacting to this flag
            // finds the card and dialog values already in place.
            getTaskConfigured().setValue(Boolean.TRUE);
        }
    }
}
