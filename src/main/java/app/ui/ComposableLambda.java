package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restart lambda that re-invokes StatusIndicatorKt.render with the captured arguments and normalised change flags.
final class ComposableLambda extends Lambda implements Function2 { private FeatureCardIcon icon;private CardState cardState;private String title;private int changed;public final Object invoke(Object o1, Object o2) {Composer composer=(Composer)o1;Number x=(Number)o2;FeatureCardIcon icon = this.icon;CardState cardState = this.cardState;String title = this.title;int flags = this.changed|1;int lowBits = 0x12492492&flags;int highBits = 0x24924924&flags;StatusIndicatorKt.setBoundsViewOutlineProvider(icon,cardState,title,composer,flags&0xc9249249|(highBits>>1|lowBits)|lowBits<<1&highBits);return Unit.INSTANCE;}ComposableLambda(FeatureCardIcon icon, CardState cardState, String title, int $changed){super(2);this.icon=icon;this.cardState=cardState;this.title=title;this.changed=$changed;}}
