/*
 * Shows the master-password field with a visual state and hint text chosen from a
 * MasterPasswordStatus, inside the Compose runtime's restart-group protocol. StatusMessage records
 * which of its three parameters changed, skips its body when all are unchanged and the composer
 * allows skipping, and otherwise maps the status to a FieldState and a hint string before calling
 * StatusField. When it finishes, it registers a restart lambda that can call StatusMessage again
 * with the same arguments.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusMessages {
    public static final void StatusMessage(
            MasterPasswordStatus status,
            String text,
            Function1<? super String, Unit> onClick,
            Composer composer,
            int $changed,
            int $default
    ) {
        // Throws right away if text or onClick is null, even on a call that would later skip its
        // body.
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        
        var composer2 = composer.startRestartGroup(1998393587);
        
        var currentStatus = status;
        var $dirty = $changed;
        // Each parameter has a 3-bit slot in the change flags (status at bits 1-3, text at 4-6,
        // onClick at 7-9). A defaulted parameter is marked as static. Otherwise, if the caller
        // gave no information, the composer is asked and the slot gets 4 for changed or 2 for
        // unchanged.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= composer2.changed(status) ? 4 : 2;
        }
        
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer2.changed(text) ? 32 : 16;
        }
        
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        
        // The mask keeps each slot's low two bits plus the force bit. 146 is 2+16+128, meaning all
        // three slots are unchanged, so the body is skipped only in that case.
        if (($dirty & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default is applied after the skip check, so a caller that leaves status out
            // always gets None.
            if (($default & 1) != 0) {
                currentStatus = MasterPasswordStatus.None;
            }
            
            // This runs after defaulting, so a null status passed without the default bit throws
            // here.
            Intrinsics.checkNotNullParameter(currentStatus, "");
            // Short and Weak share the ERROR state and differ only in their hint text below.
            var state = switch (currentStatus) {
                case None -> FieldState.REGULAR;
                case Short -> FieldState.ERROR;
                case Weak -> FieldState.ERROR;
                case Medium -> FieldState.WARNING;
                case Strong -> FieldState.SUCCESS;
                default -> throw new NoWhenBranchMatchedException();
            };
            
            var masterPasswordLabel = StringResources_androidKt.stringResource(R.string.master_password, composer2, 0);
            var positionMessage = switch (currentStatus) {
                case None -> R.string.enter_master_password;
                case Short -> R.string.password_too_short;
                case Weak -> R.string.password_weak;
                case Medium -> R.string.password_okay;
                case Strong -> R.string.password_strong;
                default -> throw new NoWhenBranchMatchedException();
            };
            
            // The shifts move the text slot (bits 4-6) to bits 7-9 and the onClick slot (bits 7-9)
            // to bits 13-15, matching their third and fifth parameter positions in StatusField.
            // The status and hint flags are left as zero because both values are computed here.
            TextFieldStyleKt.StatusField(
                    state,
                    masterPasswordLabel,
                    text,
                    StringResources_androidKt.stringResource(positionMessage, composer2, 0),
                    onClick,
                    composer2,
                    $dirty << 6 & 0xe000 | $dirty << 3 & 0x380,
                    0
            );
        }
        
        var endRestartGroup = composer2.endRestartGroup();
        // The lambda is registered only when the composer returns a scope, and later invocations
        // reuse the original $changed and $default masks.
        if (endRestartGroup != null) {
            // Re-invokes this composable with the same arguments on recomposition
            final class StatusMessageRestart extends Lambda implements Function2 {
                private final MasterPasswordStatus savedStatus;
                private final String savedText;
                private final Function1<? super String, Unit> savedOnClick;
                private final int savedChanged;
                private final int savedDefault;
                
                StatusMessageRestart(MasterPasswordStatus savedStatus, String savedText,
                        Function1<? super String, Unit> savedOnClick, int savedChanged, int savedDefault) {
                    super(2);
                    this.savedStatus = savedStatus;
                    this.savedText = savedText;
                    this.savedOnClick = savedOnClick;
                    this.savedChanged = savedChanged;
                    this.savedDefault = savedDefault;
                }
                
                @Override
                public final Object invoke(Object p1, Object p2) {
                    var newComposition = (Composer) p1;
                    // Setting bit 0 forces the re-invoked call not to skip. The two alternating
                    // masks then rewrite each slot's bits before StatusMessage is called again
                    // with the saved arguments.
                    var $changedVal = savedChanged | 1;
                    var $dirtyVal = $changedVal & 0x12492492;
                    var $dirtyVal2 = $changedVal & 0x24924924;
                    
                    var newDirty = ($dirtyVal | $dirtyVal << 1) & $dirtyVal2;
                    StatusMessages.StatusMessage(
                            savedStatus,
                            savedText,
                            savedOnClick,
                            newComposition,
                            newDirty | (($changedVal & 0xc9249249) | ($dirtyVal2 >> 1) | $dirtyVal),
                            savedDefault
                    );
                    
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new StatusMessageRestart(currentStatus, text, onClick, $changed, $default));
        }
    }
}
