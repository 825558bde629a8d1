/*
 * Base fragment that shows Compose content when a subclass supplies it and ties four Koin-injected
 * helpers to its lifecycle. Each helper is resolved lazily and given a weak reference back to the
 * fragment: the attachment loader in onCreate, where it also gets its activity-result launchers,
 * and the other three in onViewCreated. onStart launches the helpers' coroutine jobs in the view
 * lifecycle scope, and only for helpers whose reference still resolves. onStop cancels and nulls
 * those jobs, and onDestroy clears the references, so a later onStart on this instance launches
 * nothing for those helpers.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CancellationException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class ComposeFragment extends TaskFragment {
    /**
     * Always true and never reassigned; it is the value isCompatVectorEnabled returns.
     */
    private final boolean topLeftCornerEnabled = true;
    private final Lazy biometricController;
    private final Lazy attachmentLoader;
    private final Lazy vaultDialogHelper;
    private final Lazy vaultUnlockController;

    /**
     * Subclasses return the composable body here; a null return makes onCreateView fall back to
     * the superclass view instead of a ComposeView.
     */
    public abstract Function2<Composer, Integer, Unit> getContent();

    @Override
    public final boolean isCompatVectorEnabled() {
        return this.topLeftCornerEnabled;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Function2<Composer, Integer, Unit> content = getContent();
        if (content == null) {
            return super.onCreateView(layoutInflater, viewGroup, bundle);
        }
        Context context = layoutInflater.getContext();
        // A new ComposeView is built on each call, so every view creation starts its own
        // composition.
        ComposeView composeView = new ComposeView(context, null, 0);
        // The subclass content is wrapped in a restartable composable lambda; the fixed integer is
        // the key the Compose runtime uses to identify this lambda.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1637248899, true, new ContentWrapper(content)));
        return composeView;
    }

    public ComposeFragment() {
        // The fragment itself serves as the ComponentCallbacks, so each provider resolves its
        // helper from this fragment's Koin scope.
        ComponentCallbacks componentCallbacks = this;
        // SYNCHRONIZED means each helper is fetched from Koin once, on first getValue, under a
        // lock; construction itself does not touch Koin.
        this.biometricController = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BiometricControllerProvider(componentCallbacks));
        this.attachmentLoader = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AttachmentLoaderProvider(componentCallbacks));
        this.vaultDialogHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new VaultDialogHelperProvider(componentCallbacks));
        this.vaultUnlockController = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new VaultUnlockControllerProvider(componentCallbacks));
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AttachmentLoader attachmentLoader = (AttachmentLoader) this.attachmentLoader.getValue();
        Fragment fragment = this;
        // The loader only gets a weak reference, so it does not keep the fragment alive; onStart
        // reads it back and onDestroy clears it.
        attachmentLoader.fragment = new WeakReference<>(fragment);
        // Launchers are registered in onCreate because the Activity Result API requires
        // registration before the fragment is started. Each callback forwards the chosen Uri,
        // which is null when the user cancels the picker, to the loader.
        attachmentLoader.jsonListener = fragment.registerForActivityResult(new ActivityResultContracts.CreateDocument("application/json"),
                result -> AttachmentLoader.Companion.saveContent(attachmentLoader, (Uri) result));
        // Same flow as the JSON launcher, but for a CSV document, and it hands the Uri to
        // saveContentCopy instead.
        attachmentLoader.csvListener = fragment.registerForActivityResult(new ActivityResultContracts.CreateDocument("text/comma-separated-values"),
                result -> AttachmentLoader.Companion.saveContentCopy(attachmentLoader, (Uri) result));
        // OpenDocument takes the accepted MIME types when it is launched, not here, and passes the
        // picked Uri to loadContent.
        attachmentLoader.mimeTypeListener = fragment.registerForActivityResult(new ActivityResultContracts.OpenDocument(),
                result -> AttachmentLoader.Companion.loadContent(attachmentLoader, (Uri) result));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BiometricEnrollmentObserver biometricEnrollmentObserver = (BiometricEnrollmentObserver) this.biometricController.getValue();
        Fragment fragment = this;
        // The references for these three helpers are set once a view exists, because onStart
        // launches their jobs in the fragment's view lifecycle scope.
        biometricEnrollmentObserver.fragmentRef = new WeakReference<>(fragment);
        // Since onStart follows this call, its null check on job decides whether startObserving
        // runs a second time on first display.
        biometricEnrollmentObserver.startObserving();
        VaultDialogHelper vaultDialogHelper = (VaultDialogHelper) this.vaultDialogHelper.getValue();
        vaultDialogHelper.fragmentRef = new WeakReference<>(fragment);
        VaultUnlockController vaultUnlockController = (VaultUnlockController) this.vaultUnlockController.getValue();
        vaultUnlockController.fragmentRef = new WeakReference<>(fragment);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        Fragment loaderFragment;
        Fragment dialogFragment;
        Fragment unlockFragment;
        super.onStart();
        BiometricEnrollmentObserver biometricEnrollmentObserver = (BiometricEnrollmentObserver) this.biometricController.getValue();
        // Restart only when no job is running yet
        if (biometricEnrollmentObserver.job == null) {
            biometricEnrollmentObserver.startObserving();
        }
        AttachmentLoader attachmentLoader = (AttachmentLoader) this.attachmentLoader.getValue();
        Reference<Fragment> loaderRef = attachmentLoader.fragment;
        // No jobs start if onCreate never set the reference or onDestroy has already cleared it.
        if (loaderRef != null && (loaderFragment = loaderRef.get()) != null) {
            // Both collectors live in the view lifecycle scope, so destroying the view also
            // cancels them, in addition to the explicit cancel in onStop.
            attachmentLoader.stateJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(loaderFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> attachmentLoader.collectState(continuation));
            attachmentLoader.entriesJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(loaderFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> attachmentLoader.collectMimeTypes(continuation));
        }
        VaultDialogHelper vaultDialogHelper = (VaultDialogHelper) this.vaultDialogHelper.getValue();
        Reference<Fragment> dialogRef = vaultDialogHelper.fragmentRef;
        if (dialogRef != null && (dialogFragment = dialogRef.get()) != null) {
            CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(dialogFragment.getViewLifecycleOwner());
            // ShowDialogJob receives the strongly held fragment resolved just above, not the weak
            // reference.
            vaultDialogHelper.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new ShowDialogJob(vaultDialogHelper, dialogFragment).invoke(continuation));
        }
        VaultUnlockController vaultUnlockController = (VaultUnlockController) this.vaultUnlockController.getValue();
        Reference<Fragment> unlockRef = vaultUnlockController.fragmentRef;
        if (unlockRef != null && (unlockFragment = unlockRef.get()) != null) {
            CoroutineScope scope2 = LifecycleOwnerKt.getLifecycleScope(unlockFragment.getViewLifecycleOwner());
            vaultUnlockController.job = BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> vaultUnlockController.checkExpiry(continuation));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        BiometricEnrollmentObserver biometricEnrollmentObserver = (BiometricEnrollmentObserver) this.biometricController.getValue();
        if (biometricEnrollmentObserver.job != null) {
            // Each job is cancelled and then set to null, so the next onStart launches fresh jobs
            // and the biometric null check sees no job and restarts observing.
            biometricEnrollmentObserver.job.cancel((CancellationException) null);
        }
        biometricEnrollmentObserver.job = null;
        AttachmentLoader attachmentLoader = (AttachmentLoader) this.attachmentLoader.getValue();
        if (attachmentLoader.stateJob != null) {
            attachmentLoader.stateJob.cancel((CancellationException) null);
        }
        attachmentLoader.stateJob = null;
        if (attachmentLoader.entriesJob != null) {
            attachmentLoader.entriesJob.cancel((CancellationException) null);
        }
        attachmentLoader.entriesJob = null;
        VaultDialogHelper vaultDialogHelper = (VaultDialogHelper) this.vaultDialogHelper.getValue();
        if (vaultDialogHelper.job != null) {
            vaultDialogHelper.job.cancel((CancellationException) null);
        }
        vaultDialogHelper.job = null;
        VaultUnlockController vaultUnlockController = (VaultUnlockController) this.vaultUnlockController.getValue();
        // Unit is sent through recordActivityAction on every stop, before the unlock job is
        // cancelled; the cast assumes the field holds an EditorCallbacks.
        EditorCallbacks<Unit, Unit> signal = (EditorCallbacks<Unit, Unit>) vaultUnlockController.recordActivityAction;
        signal.send(Unit.INSTANCE);
        if (vaultUnlockController.job != null) {
            vaultUnlockController.job.cancel((CancellationException) null);
        }
        vaultUnlockController.job = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        // If a helper was never used, getValue here resolves it from Koin for the first time; if
        // no view was ever created, for example, the three view-time helpers still hold null
        // references.
        BiometricEnrollmentObserver biometricEnrollmentObserver = (BiometricEnrollmentObserver) this.biometricController.getValue();
        Reference<Fragment> biometricRef = biometricEnrollmentObserver.fragmentRef;
        if (biometricRef != null) {
            // Clearing keeps the Reference object but makes get() return null, so onStart's checks
            // skip launching for this helper afterwards.
            biometricRef.clear();
        }
        AttachmentLoader attachmentLoader = (AttachmentLoader) this.attachmentLoader.getValue();
        Reference<Fragment> loaderRef = attachmentLoader.fragment;
        if (loaderRef != null) {
            loaderRef.clear();
        }
        VaultDialogHelper vaultDialogHelper = (VaultDialogHelper) this.vaultDialogHelper.getValue();
        Reference<Fragment> dialogRef = vaultDialogHelper.fragmentRef;
        if (dialogRef != null) {
            dialogRef.clear();
        }
        VaultUnlockController vaultUnlockController = (VaultUnlockController) this.vaultUnlockController.getValue();
        Reference<Fragment> unlockRef = vaultUnlockController.fragmentRef;
        if (unlockRef != null) {
            unlockRef.clear();
        }
    }
}
