/*
 * Supplies the people screen's content by reading the loading flag, pending action button,
 * last-updated date, people list and signed-in flag from their State holders and passing them to
 * the fragment's PeopleScreen with callbacks. The refresh, add-device, protect-more and person
 * callbacks each ask the fragment's installGemalto presenter to act and then send a tracking event
 * under the people_view screen name. A trailing slot switches between a presenter preview for
 * signed-in users and an illustration otherwise. Because the State values are read during
 * composition, a change to any of them recomposes this content.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import java.util.Date
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.ComposeView
import androidx.compose.animation.AnimatedVisibilityScope

internal class PeopleScreenContentAction(
    private val fragment: PeopleViewFragment,
    private val isLoading: State<Boolean>,
    private val composeView: ComposeView,
    private val pendingActionState: State<PeopleViewState.ActionButton?>,
    private val lastUpdated: State<Date>,
    private val people: State<List<PersonInfo>>,
    private val isSignedIn: State<Boolean>,
    private val taskViewPresenterState: State<TaskViewPresenter>,
    private val illustrationState: State<IllustrationBase>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // Composes unless the change flags report no change and the composer allows skipping.
        if (int and 11 != 2 || !composer.skipping) {
            this.fragment.PeopleScreen(
                this.isLoading.value,
                {
                    // On pull-to-refresh, the presenter's loading flag is set first, and then the
                    // refresh event is tracked.
                    this.fragment.installGemalto.setLoading(true)
                    this.fragment.navigationController.trackSubscriptionEvent(
                        "people_view",
                        "pull_to_refresh_action",
                        null,
                        false
                    )
                },
                {
                    // Back navigation works only when the view's context implements
                    // TaskFragmentListener; with any other context the tap does nothing, and no
                    // event is tracked.
                    val TaskFragmentListener =
                        this.composeView.getContext()
                    var TaskFragmentListener2 =
                        if (TaskFragmentListener is TaskFragmentListener) TaskFragmentListener
                        else null
                    if (TaskFragmentListener2 != null) {
                        TaskFragmentListener2.navigateBack()
                    }
                },
                this.pendingActionState.value,
                this.lastUpdated.value,
                {
                    this.fragment.installGemalto
                        .showSubscriptionOrAddDevice()
                    this.fragment.navigationController
                        .trackSubscriptionEvent(
                            "people_view",
                            "add_device_button_action",
                            null,
                            false
                        )
                },
                {
                    // The "protect more" button triggers the same presenter action as "add device".
                    this.fragment.installGemalto
                        .showSubscriptionOrAddDevice()
                    this.fragment.navigationController
                        .trackSubscriptionEvent(
                            "people_view",
                            "protect_more_button_action",
                            null,
                            false
                        )
                },
                this.people.value,
                {
                    // The tapped person is handed to openPerson, and then the selection is
                    // tracked; the tracked event is the same whichever person was chosen.
                    this.fragment.installGemalto
                        .openPerson(it)
                    this.fragment.navigationController
                        .trackSubscriptionEvent(
                            "people_view",
                            "person_selected_action",
                            null,
                            false
                        )
                },
                composableLambda(composer, 924884178, true, {
                        composer2: Composer, int2: Int ->
                    if (int2 and 11 != 2 || !composer2.skipping) {
                        // Shown while signed in, using the shared translation transition; the
                        // preview receives the presenter read from its State when this block
                        // composes.
                        animatedVisibility(
                            this.isSignedIn.value,
                            null,
                            null,
                            ShadowSpecs.translation(),
                            null,
                            composableLambda(composer2, 1994789114, true, {
                                    composeScope: AnimatedVisibilityScope, composer3: Composer, int3: Int ->
                                val tryEmit =
                                    this.taskViewPresenterState.value
                                BlockViewPreview.preview(tryEmit, composer3, 8)
                            }) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>,
                            composer2,
                            196608,
                            22
                        )
                        // Negating the same flag makes the two panels exclusive: for any
                        // isSignedIn value, exactly one of the preview and the illustration is
                        // targeted as visible.
                        val booleanValue = (this.isSignedIn.value.not())
                        animatedVisibility(
                            booleanValue,
                            null,
                            null,
                            ShadowSpecs.translation(),
                            null,
                            composableLambda(composer2, -230618397, true, {
                                    composeScope: AnimatedVisibilityScope, composer3: Composer, int3: Int ->
                                val tryEmit =
                                    this.illustrationState.value
                                IllustrationHints.showIllustration(tryEmit, composer3, 8)
                            }) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>,
                            composer2,
                            196608,
                            22
                        )
                    } else {
                        // When nothing changed, the previous slot content is kept without
                        // recomposing.
                        composer2.skipToGroupEnd()
                    }
                }) as Function2<Composer, Int, Unit>,
                composer,
                822116352,
                8
            )
        } else {
            // When nothing changed, the earlier PeopleScreen output is kept as is.
            composer.skipToGroupEnd()
        }
    }
}
