/*
 * Holds the display state of one smart task as a ViewModel, ready for subclasses to fill in. Each
 * piece of state is a MutableStateFlow paired with a read-only StateFlow field that points to the
 * same object, so a write through the mutable holder reaches anyone collecting the read-only view.
 * The constructor seeds a few holders from the task's id (dismissible flag, illustration, task
 * type, the id itself) and logs one view event through the NavigationController. Later,
 * sendTrackingEvent and hideSmartTasks both read the _taskLogger and _flag2 holders, so values
 * written there change the tracking payload and how tasks are hidden.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.Lifecycle;

/**
 * Subclasses fill the holders through the protected getters, while outside code can write the ones
 * exposed by the public getters.
 */
public abstract class TaskViewPresenter extends ViewModel {
    /**
     * Both launchers are public and never assigned in the shown code, so they stay null until code
     * outside this class sets them.
     */
    public ManagedActivityResultLauncher<String, Boolean> permissionLauncher;
    public ManagedActivityResultLauncher<Intent, ActivityResult> activityLauncher;

    /**
     * The task whose id drives the initial state, the tracking payloads and the id that
     * hideSmartTasks always appends.
     */
    private final SmartTask smartTask;
    private final HideSmartTaskUseCase hideUseCase;
    private final NavigationController navigationController;
    /**
     * Read only in the constructor, where it is sent as "show_in_view" in the view event.
     */
    private final String showInView;

    /**
     * Mutable holders. Apart from the ones seeded in the constructor, the object holders start as
     * null and the boolean ones start as false, so readers must handle null until a subclass
     * writes a value.
     */
    private final MutableStateFlow<Boolean> _enabled;
    private final MutableStateFlow<DialogItem> _primaryItem;
    private final MutableStateFlow<DialogItem> _secondaryItem;
    private final MutableStateFlow<Integer> _count1;
    private final MutableStateFlow<Integer> _count2;
    private final MutableStateFlow<Function0<Unit>> _action1;
    private final MutableStateFlow<Function0<Unit>> _action2;
    private final MutableStateFlow<ColorSpec> _colorSpec;
    private final MutableStateFlow<Integer> _count3;
    private final MutableStateFlow<Integer> _count4;
    private final MutableStateFlow<Integer> _count5;
    private final MutableStateFlow<Integer> _count6;
    private final MutableStateFlow<Integer> _count7;
    private final MutableStateFlow<Integer> _count8;
    private final MutableStateFlow<Integer> _count9;
    private final MutableStateFlow<Integer> _count10;
    private final MutableStateFlow<ContentType> _contentType;
    private final MutableStateFlow<DialogItem> _item1;
    private final MutableStateFlow<DialogItem> _item2;
    private final MutableStateFlow<Integer> _count11;
    private final MutableStateFlow<Integer> _count12;
    private final MutableStateFlow<Function0<Unit>> _action3;
    private final MutableStateFlow<Function0<Unit>> _action4;
    private final MutableStateFlow<Integer> _count13;
    private final MutableStateFlow<List<Object>> _items;
    private final MutableStateFlow<Integer> _count14;
    private final MutableStateFlow<String> _text1;
    private final MutableStateFlow<Function0<Unit>> _action5;
    private final MutableStateFlow<DialogItem> _item3;
    private final MutableStateFlow<Integer> _count15;
    private final MutableStateFlow<Integer> _count16;
    private final MutableStateFlow<Integer> _count17;
    private final MutableStateFlow<Integer> _count18;
    private final MutableStateFlow<Integer> _count19;
    private final MutableStateFlow<Integer> _count20;
    private final MutableStateFlow<Integer> _count21;
    private final MutableStateFlow<Integer> _count22;
    private final MutableStateFlow<ContentType> _contentType2;
    private final MutableStateFlow<Boolean> _flag1;
    /**
     * Public, and read by sendTrackingEvent to build the "mode" field. Its constant decides that
     * value through mapEnumToString. A null value would make the switch there throw
     * NullPointerException.
     */
    public final MutableStateFlow<TaskLogger> _taskLogger;
    private final MutableStateFlow<SmartTask.TaskId> _taskId;
    private final MutableStateFlow<List<ItemPair>> _itemPairs;
    private final MutableStateFlow<Color> _avatar;
    /**
     * Public hide flag. In sendTrackingEvent only Boolean.TRUE gives "dismissed", and null or
     * false give "show_again". In hideSmartTasks, null counts as false for the hide-forever
     * parameter.
     */
    public final MutableStateFlow<Boolean> _flag2;
    /**
     * Seeded from the id's task type. sendTrackingEvent reads the task type from smartTask.getId()
     * instead, so writing here does not change the ERROR/WARNING argument it sends.
     */
    public final MutableStateFlow<TaskType> _taskType;
    private final MutableStateFlow<Boolean> _flag3;
    private final MutableStateFlow<BannerType> _bannerType;
    private final MutableStateFlow<DialogItem> _item4;
    private final MutableStateFlow<DialogItem> _item5;
    private final MutableStateFlow<DialogItem> _item6;
    private final MutableStateFlow<String> _text2;
    private final MutableStateFlow<Function0<Unit>> _action6;
    private final MutableStateFlow<Function1<Boolean, Unit>> _callback1;
    private final MutableStateFlow<Function1<ActivityResult, Unit>> _callback2;
    private final MutableStateFlow<Function1<Lifecycle.Event, Unit>> _callback3;

    /**
     * Read-only, package-private views. Each one is the same instance as its underscore-prefixed
     * holder, so they never lag behind a write.
     */
    final StateFlow<Boolean> enabled;
    final StateFlow<DialogItem> primaryItem;
    final StateFlow<DialogItem> secondaryItem;
    final StateFlow<Integer> count1;
    final StateFlow<Integer> count2;
    final StateFlow<Function0<Unit>> action1;
    final StateFlow<Function0<Unit>> action2;
    final StateFlow<ColorSpec> colorSpec;
    final StateFlow<Integer> count3;
    final StateFlow<Integer> count4;
    final StateFlow<Integer> count5;
    final StateFlow<Integer> count6;
    final StateFlow<Integer> count7;
    final StateFlow<Integer> count8;
    final StateFlow<Integer> count9;
    final StateFlow<Integer> count10;
    final StateFlow<ContentType> contentType;
    final StateFlow<DialogItem> item1;
    final StateFlow<DialogItem> item2;
    final StateFlow<Integer> count11;
    final StateFlow<Integer> count12;
    final StateFlow<Function0<Unit>> action3;
    final StateFlow<Function0<Unit>> action4;
    final StateFlow<Integer> count13;
    final StateFlow<List<Object>> items;
    final StateFlow<Integer> count14;
    final StateFlow<String> text1;
    final StateFlow<Function0<Unit>> action5;
    final StateFlow<DialogItem> item3;
    final StateFlow<Integer> count15;
    final StateFlow<Integer> count16;
    final StateFlow<Integer> count17;
    final StateFlow<Integer> count18;
    final StateFlow<Integer> count19;
    final StateFlow<Integer> count20;
    final StateFlow<Integer> count21;
    final StateFlow<Integer> count22;
    final StateFlow<ContentType> contentType2;
    final StateFlow<Boolean> flag1;
    public final StateFlow<TaskLogger> taskLogger;
    final StateFlow<SmartTask.TaskId> taskId;
    final StateFlow<List<ItemPair>> itemPairs;
    final StateFlow<Color> avatar;
    final StateFlow<Boolean> flag2;
    final StateFlow<TaskType> taskType;
    final StateFlow<Boolean> flag3;
    final StateFlow<BannerType> bannerType;
    final StateFlow<DialogItem> item4;
    final StateFlow<DialogItem> item5;
    final StateFlow<DialogItem> item6;
    final StateFlow<String> text2;
    final StateFlow<Function0<Unit>> action6;
    final StateFlow<Function1<Boolean, Unit>> callback1;
    final StateFlow<Function1<ActivityResult, Unit>> callback2;
    final StateFlow<Function1<Lifecycle.Event, Unit>> callback3;

    /**
     * All five arguments are marked non-null, and smartTask.getId() is called several times here,
     * so the id must be available at construction.
     */
    public TaskViewPresenter(
            @NonNull SmartTask smartTask,
            @NonNull HideSmartTaskUseCase hideUseCase,
            @NonNull NavigationController navigationController,
            @NonNull TaskLogger taskLogger,
            @NonNull String showInView) {
        super();
        this.smartTask = smartTask;
        this.hideUseCase = hideUseCase;
        this.navigationController = navigationController;
        this.showInView = showInView;

        // A task that reports itself dismissible starts with this holder set to true.
        this._enabled = StateFlowKt.MutableStateFlow(smartTask.getId().getDismissible());
        this.enabled = this._enabled;

        this._primaryItem = StateFlowKt.MutableStateFlow(null);
        this.primaryItem = this._primaryItem;

        this._secondaryItem = StateFlowKt.MutableStateFlow(null);
        this.secondaryItem = this._secondaryItem;

        this._count1 = StateFlowKt.MutableStateFlow(null);
        this.count1 = this._count1;

        this._count2 = StateFlowKt.MutableStateFlow(null);
        this.count2 = this._count2;

        this._action1 = StateFlowKt.MutableStateFlow(null);
        this.action1 = this._action1;

        this._action2 = StateFlowKt.MutableStateFlow(null);
        this.action2 = this._action2;

        // The illustration from the id becomes the starting ColorSpec, so a subclass only needs to
        // overwrite it to change the colors.
        this._colorSpec = StateFlowKt.MutableStateFlow(smartTask.getId().getIllustration());
        this.colorSpec = this._colorSpec;

        this._count3 = StateFlowKt.MutableStateFlow(null);
        this.count3 = this._count3;

        this._count4 = StateFlowKt.MutableStateFlow(null);
        this.count4 = this._count4;

        this._count5 = StateFlowKt.MutableStateFlow(null);
        this.count5 = this._count5;

        this._count6 = StateFlowKt.MutableStateFlow(null);
        this.count6 = this._count6;

        this._count7 = StateFlowKt.MutableStateFlow(null);
        this.count7 = this._count7;

        this._count8 = StateFlowKt.MutableStateFlow(null);
        this.count8 = this._count8;

        this._count9 = StateFlowKt.MutableStateFlow(null);
        this.count9 = this._count9;

        this._count10 = StateFlowKt.MutableStateFlow(null);
        this.count10 = this._count10;

        // Both content-type holders (this one and _contentType2 below) start at CONTENT rather
        // than null.
        this._contentType = StateFlowKt.MutableStateFlow(ContentType.CONTENT);
        this.contentType = this._contentType;

        this._item1 = StateFlowKt.MutableStateFlow(null);
        this.item1 = this._item1;

        this._item2 = StateFlowKt.MutableStateFlow(null);
        this.item2 = this._item2;

        this._count11 = StateFlowKt.MutableStateFlow(null);
        this.count11 = this._count11;

        this._count12 = StateFlowKt.MutableStateFlow(null);
        this.count12 = this._count12;

        this._action3 = StateFlowKt.MutableStateFlow(null);
        this.action3 = this._action3;

        this._action4 = StateFlowKt.MutableStateFlow(null);
        this.action4 = this._action4;

        this._count13 = StateFlowKt.MutableStateFlow(null);
        this.count13 = this._count13;

        // Starts as an empty list rather than null, so collectors can iterate it right away.
        // _itemPairs below follows the same rule.
        this._items = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.items = this._items;

        this._count14 = StateFlowKt.MutableStateFlow(null);
        this.count14 = this._count14;

        this._text1 = StateFlowKt.MutableStateFlow(null);
        this.text1 = this._text1;

        this._action5 = StateFlowKt.MutableStateFlow(null);
        this.action5 = this._action5;

        this._item3 = StateFlowKt.MutableStateFlow(null);
        this.item3 = this._item3;

        this._count15 = StateFlowKt.MutableStateFlow(null);
        this.count15 = this._count15;

        this._count16 = StateFlowKt.MutableStateFlow(null);
        this.count16 = this._count16;

        this._count17 = StateFlowKt.MutableStateFlow(null);
        this.count17 = this._count17;

        this._count18 = StateFlowKt.MutableStateFlow(null);
        this.count18 = this._count18;

        this._count19 = StateFlowKt.MutableStateFlow(null);
        this.count19 = this._count19;

        this._count20 = StateFlowKt.MutableStateFlow(null);
        this.count20 = this._count20;

        this._count21 = StateFlowKt.MutableStateFlow(null);
        this.count21 = this._count21;

        this._count22 = StateFlowKt.MutableStateFlow(null);
        this.count22 = this._count22;

        this._contentType2 = StateFlowKt.MutableStateFlow(ContentType.CONTENT);
        this.contentType2 = this._contentType2;

        this._flag1 = StateFlowKt.MutableStateFlow(false);
        this.flag1 = this._flag1;

        // The taskLogger passed in becomes the starting mode, which sendTrackingEvent later turns
        // into the "mode" string.
        this._taskLogger = StateFlowKt.MutableStateFlow(taskLogger);
        this.taskLogger = this._taskLogger;

        this._taskId = StateFlowKt.MutableStateFlow(smartTask.getId());
        this.taskId = this._taskId;

        this._itemPairs = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.itemPairs = this._itemPairs;

        this._avatar = StateFlowKt.MutableStateFlow(null);
        this.avatar = this._avatar;

        this._flag2 = StateFlowKt.MutableStateFlow(false);
        this.flag2 = this._flag2;

        this._taskType = StateFlowKt.MutableStateFlow(smartTask.getId().getTaskType());
        this.taskType = this._taskType;

        this._flag3 = StateFlowKt.MutableStateFlow(false);
        this.flag3 = this._flag3;

        this._bannerType = StateFlowKt.MutableStateFlow(null);
        this.bannerType = this._bannerType;

        this._item4 = StateFlowKt.MutableStateFlow(null);
        this.item4 = this._item4;

        this._item5 = StateFlowKt.MutableStateFlow(null);
        this.item5 = this._item5;

        this._item6 = StateFlowKt.MutableStateFlow(null);
        this.item6 = this._item6;

        this._text2 = StateFlowKt.MutableStateFlow(null);
        this.text2 = this._text2;

        this._action6 = StateFlowKt.MutableStateFlow(null);
        this.action6 = this._action6;

        this._callback1 = StateFlowKt.MutableStateFlow(null);
        this.callback1 = this._callback1;

        this._callback2 = StateFlowKt.MutableStateFlow(null);
        this.callback2 = this._callback2;

        this._callback3 = StateFlowKt.MutableStateFlow(null);
        this.callback3 = this._callback3;

        // Runs once per presenter instance, so every construction logs exactly one
        // "smart_task_view" event. The event carries the task's tracking id, a view-spec version
        // of 1 and showInView.
        navigationController.trackEvent(
                "smart_task_view",
                navigationController.createJSONObject(
                        "task_type", smartTask.getId().getTrackingId(),
                        "view_spec_version", 1,
                        "show_in_view", showInView),
                false);
    }

    /**
     * Each getter returns the mutable holder itself, not its read-only view, so the caller can
     * assign a new value. The public getters let code outside the class write, and the protected
     * ones are meant for subclasses.
     */
    protected final MutableStateFlow<Boolean> getDismissibleState() {
        return _enabled;
    }

    public final MutableStateFlow<DialogItem> getCardTitle() {
        return _primaryItem;
    }

    public final MutableStateFlow<DialogItem> getCardDescription() {
        return _secondaryItem;
    }

    /**
     * Holds an Integer, not text. Whatever the UI resolves from this number is decided outside
     * this class.
     */
    public final MutableStateFlow<Integer> getCardButtonText() {
        return _count1;
    }

    public final MutableStateFlow<Integer> getCardSecondaryButtonText() {
        return _count2;
    }

    public final MutableStateFlow<Function0<Unit>> getCardButtonAction() {
        return _action1;
    }

    public final MutableStateFlow<Function0<Unit>> getCardSecondaryButtonAction() {
        return _action2;
    }

    protected final MutableStateFlow<ColorSpec> getColorSpecState() {
        return _colorSpec;
    }

    /**
     * Gives subclasses write access to _count4. Not every count holder has a getter like this one.
     */
    protected final MutableStateFlow<Integer> getHeaderTitle() {
        return _count4;
    }

    protected final MutableStateFlow<Integer> getHeaderIcon() {
        return _count9;
    }

    /**
     * _contentType starts at CONTENT, so a subclass changes the card's content state by assigning
     * a new constant here.
     */
    protected final MutableStateFlow<ContentType> getCardState() {
        return _contentType;
    }

    public final MutableStateFlow<DialogItem> getDialogTitle() {
        return _item1;
    }

    public final MutableStateFlow<DialogItem> getDialogDescription() {
        return _item2;
    }

    public final MutableStateFlow<Integer> getDialogButtonText() {
        return _count11;
    }

    public final MutableStateFlow<Integer> getSecondaryButtonText() {
        return _count12;
    }

    public final MutableStateFlow<Function0<Unit>> getDialogButtonAction() {
        return _action3;
    }

    public final MutableStateFlow<Function0<Unit>> getSecondaryButtonAction() {
        return _action4;
    }

    /**
     * The link's number, target string and action live in three separate holders (_count13,
     * _text1, _action5). A subclass sets them independently, so it has to keep them consistent
     * itself.
     */
    protected final MutableStateFlow<Integer> getLinkTextState() {
        return _count13;
    }

    protected final MutableStateFlow<String> getLinkState() {
        return _text1;
    }

    protected final MutableStateFlow<Function0<Unit>> getLinkActionState() {
        return _action5;
    }

    public final MutableStateFlow<DialogItem> getDialogNoteText() {
        return _item3;
    }

    protected final MutableStateFlow<Integer> getToolbarTitle() {
        return _count16;
    }

    protected final MutableStateFlow<Integer> getToolbarIcon() {
        return _count21;
    }

    protected final MutableStateFlow<ContentType> getDialogState() {
        return _contentType2;
    }

    /**
     * _flag1 starts false, so this stays false until a subclass or caller sets it.
     */
    public final MutableStateFlow<Boolean> getSecondaryButtonVisible() {
        return _flag1;
    }

    protected final MutableStateFlow<List<ItemPair>> getDetailBullets() {
        return _itemPairs;
    }

    public final MutableStateFlow<Boolean> getTaskConfigured() {
        return _flag3;
    }

    /**
     * Banner type, title, text and action are separate holders that all start null.
     */
    protected final MutableStateFlow<BannerType> getBannerTypeState() {
        return _bannerType;
    }

    protected final MutableStateFlow<DialogItem> getBannerTitleState() {
        return _item4;
    }

    protected final MutableStateFlow<DialogItem> getBannerTextState() {
        return _item5;
    }

    protected final MutableStateFlow<DialogItem> getBannerActionState() {
        return _item6;
    }

    protected final MutableStateFlow<String> getText2State() {
        return _text2;
    }

    protected final MutableStateFlow<Function0<Unit>> getAction6State() {
        return _action6;
    }

    /**
     * Listener holders start null. Whoever reads them must check for null before invoking.
     */
    protected final MutableStateFlow<Function1<Boolean, Unit>> getVisibilityListener() {
        return _callback1;
    }

    protected final MutableStateFlow<Function1<ActivityResult, Unit>> getCallback2State() {
        return _callback2;
    }

    protected final MutableStateFlow<Function1<Lifecycle.Event, Unit>> getCallback3State() {
        return _callback3;
    }

    /**
     * Turns the logger constant into the tracking "mode" string. EXPANDED, DIALOG and DISMISSED
     * all give "expanded", so events cannot tell those three apart. For example, DIALOG gives
     * "expanded" and SMALL gives "small". Any constant not listed here reaches the default branch
     * and throws NoWhenBranchMatchedException.
     */
    private static String mapEnumToString(TaskLogger e) {
        switch (e) {
            case SMALL:
                return "small";
            case ONBOARDING:
                return "onboarding";
            case EXPANDED:
            case DIALOG:
            case DISMISSED:
                return "expanded";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds a JSON object holding the task's tracking id and the current mode. When hideTask is
     * true, it adds the hide type taken from _flag2. The last argument to trackSubscriptionEvent
     * is true only for ERROR or WARNING tasks. For example, with _taskLogger set to SMALL, _flag2
     * set to TRUE and hideTask true, the payload has mode "small" and smart_task_hide_type
     * "dismissed".
     */
    final void sendTrackingEvent(@NonNull String eventName, boolean hideTask) {
        try {
            JSONObject event = navigationController.createJSONObject(
                    "task_type", smartTask.getId().getTrackingId(),
                    "mode", mapEnumToString(_taskLogger.getValue()));
            // Without hideTask, the payload carries no hide type at all. Callers that only log a
            // view or a click should pass false.
            if (hideTask) {
                event.put("smart_task_hide_type", Boolean.TRUE.equals(_flag2.getValue())
                        ? "dismissed"
                        : "show_again");
            }
            // Reads the task type from the task's id, not from the _taskType holder. Writing to
            // that holder does not affect this flag.
            navigationController.trackSubscriptionEvent(
                    "smart_task_view",
                    eventName,
                    event,
                    CollectionsKt.listOf(TaskType.ERROR, TaskType.WARNING).contains(smartTask.getId().getTaskType()));
        } catch (Throwable thrown) {
            // Any Throwable, including a checked JSONException from put, propagates unchanged to
            // the caller even though the method declares none. sneakyThrow never returns, and the
            // throw keyword only ends the method's control flow for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls hideUseCase once for each id in the list, then once more for this task's own id. Even
     * an empty list therefore hides this task. Duplicates are not removed: if taskIds already
     * contains this task's id, it is hidden twice. For example, passing [A, B] leads to three
     * calls, for A, B and this task.
     */
    public final void hideSmartTasks(@NonNull List<? extends SmartTask.TaskId> taskIds) {
        // plus creates a new list with this task's id appended, and toList iterates over that
        // result, so the caller's list is never modified.
        for (SmartTask.TaskId taskId : CollectionsKt.toList(CollectionsKt.plus(taskIds, smartTask.getId()))) {
            // Read again on every pass, so a null value passes false as the hide-forever flag for
            // that id.
            Boolean hideForever = _flag2.getValue();
            hideUseCase.execute(new HideSmartTaskParams(taskId, hideForever != null && hideForever));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased at runtime, so this cast performs no check and cannot throw
        // ClassCastException. The original Throwable is thrown unchanged.
        throw (T) thrown;
    }

}
