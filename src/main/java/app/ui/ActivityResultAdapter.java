/*
 * Hands an activity result to the recover-master-password fragment by casting the result and
 * passing it, with the stored fragment, to that fragment's static dispatch method.
 */
package app.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultAdapter implements ActivityResultCallback {
    /**
     * Fragment that gets every result, set once in the constructor.
     */
    private RecoverMasterPasswordFragment fragment;

    public ActivityResultAdapter(RecoverMasterPasswordFragment recoverMasterPasswordFragment) {
        this.fragment = recoverMasterPasswordFragment;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        RecoverMasterPasswordFragment.dispatch(new Object[]{this.fragment, (ActivityResult) activityResult}, -1313656966,
                1313656968, (int) System.currentTimeMillis());
    }
}
