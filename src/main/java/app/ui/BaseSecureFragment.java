/*
 * Starts a biometric cipher use case each time the fragment resumes, fetching it once through a
 * lazy view-model provider, and asks a listener host to navigate back whenever load-on-start is
 * queried.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseSecureFragment extends TaskFragment {
    private final Lazy biometricLazy;

    public BaseSecureFragment() {
        Fragment fragment = (Fragment) this;
        Function0<Fragment> fragmentProvider = (Function0) new FragmentHolder(fragment);
        // LazyThreadSafetyMode.NONE. The use case is resolved on the first getValue in onResume, looked up
        // from this fragment's own view-model store.
        this.biometricLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new SecureViewModelProvider(fragment, fragmentProvider));
    }

    @Override
    public final boolean isLoadOnStart() {
        // A null context fails this instanceof test, so the checkNotNull below cannot throw.
        if (getContext() instanceof TaskFragmentListener) {
            Context context = getContext();
            Intrinsics.checkNotNull(context, "");
            ((TaskFragmentListener) context).navigateBack();
        }
        // Returns true whether or not navigation happened.
        return true;
    }

    @Override
    public void onResume() {
        // The use case is created on the first resume only, but launchInit runs on every resume.
        super.onResume();
        ((BiometricCipherUseCase) this.biometricLazy.getValue()).launchInit();
    }
}
