/*
 * Reacts to package events by updating or clearing an access policy held by the app control
 * manager. invoke casts its argument to PackageModifierEvent and passes it to handleEvent, which
 * branches on the ordinal of the event type. The first three types refresh the policy of a package
 * that the store reports as unknown. The fourth clears the package's policy, and the rest change
 * nothing. Calls also advance the shared counters seed and state.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PackageEventHandler extends Lambda implements Function1 {
    private static int state = 1;
    private AppControlManager appControl;
    private static char flag = '\ufcea';
    private static int seed;
    private static char[] funky = {'\uc904', '\uc935', '\uc900', '\uc905', '\uc918', '\uc91b', '\uc911',
            '\uc937', '\uc902', '\uc939', '\uc901', '\uc91a', '\uc906', '\uc903', '\uc913', '\uc915'};

	PackageEventHandler(AppControlManager appControl) {
		super(1);
		this.appControl = appControl;
	}

	@Override
	public final Object invoke(Object event) {
		int n = 2 % 2;
		int n1 = seed + 61;
		state = n1 % 128;
		int n2 = n1 % 2;
		handleEvent((PackageModifierEvent) event);
		Unit instance = Unit.INSTANCE;
		int n3 = seed + 65;
		state = n3 % 128;
		int n4 = n3 % 2;
		return instance;
	}

	private void handleEvent(PackageModifierEvent event) {
		int n = 2 % 2;
		Intrinsics.checkNotNullParameter(event, "");
		ViewConfiguration.getKeyRepeatDelay();
		View.MeasureSpec.getMode(0);
		String packageName = event.packageName;
		PackageEventType eventType = event.action;
		// Branching uses ordinal(), so it depends on the declaration order of PackageEventType.
		// Reordering that enum would send events to different cases.
		int ordinal = eventType.ordinal();
	    switch (ordinal) {
	        case 0:
	        case 1:
	        case 2: {
	            // Known packages are left alone. For example, an ordinal-1 event for a package the
	            // store does not report as unknown breaks out with no policy change.
	            if (!AppControlManager.storeOf(this.appControl).isUnknownApplication(packageName)) {
	                break;
	            }
	            int n1 = seed + 65;
	            state = n1 % 128;
	            int n2 = n1 % 2;
	            AccessPolicy policy = AppControlManager.getPolicyOf(this.appControl);
	            if (n2 == 0) {
	                policy.updatePolicy(packageName);
	                throw null;
	            }
	            policy.updatePolicy(packageName);
	            break;
	        }
	        case 3: {
	            // a removed package loses its policy
	            AccessPolicy policy = AppControlManager.getPolicyOf(this.appControl);
	            policy.clearPolicy(packageName);
	            return;
	        }
	        // Ordinals 4 and above return without touching any policy. Ordinal 4 only makes two
	        // framework calls whose results are discarded.
	        default: {
	            int n1 = seed + 97;
	            state = n1 % 128;
	            int n2 = n1 % 2;
	            if (ordinal == 4) {
	                ViewConfiguration.getEdgeSlop();
	                TextUtils.getOffsetBefore("", 0);
	            }
	            return;
	        }
	    }
	}
}
