/*
 * Draws a square image inside an icon button, choosing an on or off drawable from the active flag.
 * ShowIconPanel builds a change state for each parameter and skips its body when nothing changed
 * and the composer allows skipping. Otherwise it fills in defaulted arguments and emits an
 * IconButton whose content is BackAction. BackAction builds an image request from the title and
 * passes it, with a size, a test tag, a content description and the chosen icon painter, to
 * LibraryBridges.asyncImage. After the group ends, RestartAction lets the runtime run
 * ShowIconPanel again with the same arguments.
 */
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import coil.request.ImageRequest;
import android.content.Context;

public final class IconPanel {
    /**
     * Shows a button whose content is an image with an icon chosen by the active state.
     * @param onDismiss Callback handed to the dialog
     * @param title Value set on the request builder
     * @param size Width and height of the image
     * @param isActive Selects which icon is used
     * @param message Text attached to the image modifier
     */
    public static void ShowIconPanel(
            Function0<Unit> onDismiss,
            String title,
            float size,
            boolean isActive,
            String message,
            Composer composer,
            int changed,
            int defaultsBitmask) {
        // Holds one three-bit field per parameter, starting from the caller's changed flags.
        int parameterBitmask;
        // Holds the message actually used: the caller's value, or the empty string when the
        // message default bit is set.
        String defaultMessage = message;

        // Opens a restart group under a fixed key, which must be closed by the endRestartGroup
        // call at the end whichever branch runs.
        Composer startedComposer = composer.startRestartGroup(1306204864);

        // Process first parameter (onDismiss)
        if ((defaultsBitmask & 0x00000001) != 0) {
            parameterBitmask = changed | 0x00000006;
        } else if ((changed & 0x0000000E) == 0) {
            // When the caller left this field empty, the composer compares onDismiss with the
            // value it last saw and records changed or unchanged.
            parameterBitmask = changed | (startedComposer.changed(onDismiss) ? 0x00000004 : 0x00000002);
        } else {
            parameterBitmask = changed;
        }

        // Process second parameter (title)
        if ((defaultsBitmask & 0x00000002) != 0) {
            // The same pattern repeats with each field three bits higher: 0x70 for title, 0x380
            // for size, 0x1C00 for isActive and 0xE000 for message.
            parameterBitmask |= 0x00000030;
        } else if ((changed & 0x00000070) == 0) {
            parameterBitmask |= startedComposer.changed(title) ? 0x00000020 : 0x00000010;
        }

        // Process third parameter (size)
        if ((defaultsBitmask & 0x00000004) != 0) {
            parameterBitmask |= 0x00000180;
        } else if ((changed & 0x00000380) == 0) {
            parameterBitmask |= startedComposer.changed(size) ? 0x00000100 : 0x00000080;
        }

        // Process fourth parameter (isActive)
        int defaultMessageMask = defaultsBitmask & 0x00000008;
        // Despite its name, defaultMessageMask holds the default bit for isActive, and it is used
        // again below to reset isActive to false.
        if (defaultMessageMask != 0) {
            parameterBitmask |= 0x00000C00;
        } else if ((changed & 0x00001C00) == 0) {
            parameterBitmask |= startedComposer.changed(isActive) ? 0x00000800 : 0x00000400;
        }

        // Process fifth parameter (message)
        if (((defaultsBitmask & 0x00000010) != 0)) {
            parameterBitmask |= 0x00006000;
        } else if ((changed & 0x0000E000) == 0) {
            parameterBitmask |= startedComposer.changed(message) ? 0x00004000 : 0x00002000;
        }

        // The body is skipped only when the masked flags equal this one pattern and the composer
        // reports that it may skip.
        if ((parameterBitmask & 0x0000B6DB) == 0x00002492 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this path, so a skipped call leaves the arguments as
            // they were passed.
            if ((defaultsBitmask & 0x00000001) != 0) {
                onDismiss = IconPanelDefault.INSTANCE;
            }
            if (defaultMessageMask != 0) {
                isActive = false;
            }
            if ((defaultsBitmask & 0x00000010) != 0) {
                defaultMessage = "";
            }

            // For example, a true isActive picks ic_wg_on, and a defaulted isActive always yields
            // ic_wg_off.
            int iconResource = isActive ? R.drawable.ic_wg_on : R.drawable.ic_wg_off;
            Function0<Unit> finalOnDismiss = onDismiss;

            // BackAction takes title, size, message and icon id as constructor values, so the
            // button content uses the arguments as they stood after defaults were applied.
            class BackAction extends Lambda implements Function2 {
                private String $title;
                private float $size;
                private String $message;
                private int $iconResId;

                public BackAction(String $title, float $size, String $message, int $iconResId) {
                    super(2);
                    this.$title = $title;
                    this.$size = $size;
                    this.$message = $message;
                    this.$iconResId = $iconResId;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int backstack) {
                    // The content lambda runs its own skip check on its own changed flags.
                    if ((backstack & 0x0000000B) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Reads the Android Context from the composition so that the image request
                        // builder can be created.
                        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        String dialogTitle = $title;

                        // The title string becomes the request's data, and nothing else is set on
                        // the request.
                        ImageRequest alertDialog = new ImageRequest.Builder(context)
                                .data(dialogTitle)
                                .build();

                        // The wizard_btn_ok string is resolved in the current composition and
                        // passed along as the image text.
                        String btnText = StringResources_androidKt.stringResource(R.string.wizard_btn_ok, composer2, 0);
                        Alignment enterTransition = Alignment.Companion.getCenter();
                        ContentScale defaultShape = ContentScale.Companion.getFit();
                        // Width and height both take size, so the image is square.
                        Modifier sizedModifier = LibraryBridges.size(
                                Modifier.Companion,
                                $size,
                                $size
                        );
                        String message = $message;
                        // Adds semantics built from message by LibraryBridges.testTagSemantics,
                        // and the false argument leaves descendants unmerged.
                        Modifier taggedModifier = SemanticsModifierKt.semantics(
                                sizedModifier, false,
                                (Function1) LibraryBridges.testTagSemantics(message)
                        );
                        Painter iconPainter = PainterResources_androidKt.painterResource($iconResId, composer2, 0);
                        
                        LibraryBridges.asyncImage(
                                alertDialog,
                                btnText,
                                taggedModifier,
                                iconPainter,
                                enterTransition,
                                defaultShape,
                                composer2,
                                805339144
                        );
                    }
                }
            }

            // onDismiss becomes the button's click handler, and only its own three-bit field from
            // the flags is forwarded.
            IconButtonKt.IconButton(
                    finalOnDismiss,
                    null,
                    false,
                    null,
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(
                            startedComposer,
                            1455526467, true,
                            new BackAction(title, size, defaultMessage, iconResource)
                    ),
                    startedComposer,
                    (parameterBitmask & 0x0000000E) | 0x00030000,
                    30
            );
        }

        // endRestartGroup returns null when no restart scope is needed, and in that case nothing
        // is registered.
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            // These hold the values after defaults were applied, while the original changed and
            // defaults flags travel with them so the same defaults are applied again.
            final Function0<Unit> capturedOnDismiss = onDismiss;
            final String capturedTitle = title;
            final float capturedSize = size;
            final boolean capturedIsActive = isActive;
            final String capturedMessage = defaultMessage;
            final int capturedChanged = changed;
            final int capturedDefaults = defaultsBitmask;

            class RestartAction extends Lambda implements Function2 {
                RestartAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer newComposer, int newChanged) {
                    // Starts from the earlier changed flags with the lowest bit set, then
                    // rearranges them with the masks below before ShowIconPanel runs again.
                    int recomposeChanged = capturedChanged | 0x00000001;
                    IconPanel.ShowIconPanel(
                            capturedOnDismiss,
                            capturedTitle,
                            capturedSize,
                            capturedIsActive,
                            capturedMessage,
                            newComposer,
                            (recomposeChanged & 0x12492492) | (recomposeChanged & 0x24924924) >> 1 |
                                    (recomposeChanged & 0x12492492) << 1 & (recomposeChanged & 0x24924924) |
                                    (recomposeChanged & 0xC9249249),
                            capturedDefaults
                    );
                }
            }

            // Registers RestartAction so that the runtime can call ShowIconPanel again for this
            // scope.
            updateScope.updateScope(new RestartAction());
        }
    }
}
