/*
 * Shows a device setup guide for one instruction type, which is taken from the fragment arguments
 * under "xiaomi_instruction_type_key". onCreateView stores that type and subscribes to the
 * repository's helpUrl. onResume then binds the child views and fills the texts for AUTORUN or
 * FAMILY_RULES, and bindViews must run before any text or link is written, since every view field
 * is checked before use. Link clicks, the settings button and the link check all go through
 * dispatch, which picks a static handler from three integers. The handlers open a settings page or
 * a help article and send tracking events through the shared repository, while the static counters
 * controlState and controlStep are updated across almost every method.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.net.URL;
import java.util.Locale;

import org.json.JSONObject;

public final class InstructionsFragment2 extends TaskFragment implements LinkClickListener {
    private static char seedChar;
    private static int seedInt;
    /**
     * controlState and controlStep are static, so all instances share them; methods add a constant
     * to one and store the remainder mod 128 in the other, which keeps both in 0..127 because they
     * start non-negative.
     */
    private static int controlState = 1;
    private static long seedLong;
    private static int controlStep;
    private TextView descriptionText;
    private ImageView headerImage;
    private TextView firstStepText;
    private TextView headerText;
    private TextView thirdStepText;
    private TextView secondStepText;
    /**
     * Assigned only in onCreateView; onResume, openPermissionSettings, resetInstructionType and
     * openKnowledgeLink read it and call throwUninitializedPropertyAccessException when it is
     * still null.
     */
    private InstructionsRepository.Instructions.InstructionType instructionType;
    private ImageView stepImage;
    private TextView linkText;
    private TextView extraText;
    /**
     * Built on first getValue by InstructionsRepositoryLoader from this fragment; mode NONE means
     * no locking, so access is expected from a single thread.
     */
    private final Lazy repositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new InstructionsRepositoryLoader(this, new FragmentProvider(this)));

    /**
     * Holds no state; the static initializer creates one instance and discards it.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    static {
        // initSeeds assigns the three seed fields before any instance or dispatch call exists.
        initSeeds();
        MotionEvent.axisFromString("");
        TypedValue.complexToFloat(0);
        new Placeholder((byte) 0);
        // With controlState at 1 this gives 52, so controlStep starts at 52.
        int i = controlState + 51;
        controlStep = i % 128;
        if (i % 2 != 0) {
            int i2 = 78 / 0;
        }
    }

    static void initSeeds() {
        seedLong = -55940596615164795L;
        seedInt = -1760307302;
        seedChar = 55194;
    }

    // Routes to one of the static handlers by a selector computed from the three numbers.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        int notI3 = ~i3;
        int i4 = ~(notI3 | i);
        int i5 = ~(~i | i2);
        // The selector is built from bitwise combinations of i, i2 and i3; callers pass fixed
        // pairs for i and i2 and an identity hash or clock value for i3.
        int selector = i * 765 + i2 * -1527 + (i2 | i4) * 764 + (~(notI3 | i2) | i5) * -1528 + (~(i | ~i2) | i5 | i4) * 764;
        // Selector 1 runs checkLinkChanged, 2 runs openKnowledgeLink, and any other value runs
        // openPermissionSettings; args is passed through as is, so each caller must pack exactly
        // the objects the chosen handler unpacks.
        return selector != 1 ? selector != 2 ? openPermissionSettings(args) : openKnowledgeLink(args)
                : checkLinkChanged(args);
    }

    public static final void refreshLinkText(InstructionsFragment2 instructionsFragment2) {
        int i = 2 % 2;
        int i2 = controlState + 83;
        controlStep = i2 % 128;
        int i3 = i2 % 2;
        // Static wrapper so the observer created in onCreateView can rebuild the link text on this
        // instance.
        instructionsFragment2.bindLinkText();
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final JSONObject getParams() {
        int i = 2 % 2;
        int i2 = controlState + 109;
        controlStep = i2 % 128;
        InstructionsRepository repository;
        Bundle arguments;
        Object instructionType;
        if (i2 % 2 != 0) {
            // Reads the type from the arguments and returns the repository's instruction data for
            // it as the screen parameters.
            repository = getRepository();
            arguments = getArguments();
            int i3 = 16 / 0;
            if (arguments != null) {
                instructionType = arguments.get("xiaomi_instruction_type_key");
                Intrinsics.checkNotNull(instructionType, "");
                return repository.getInstruction((InstructionsRepository.Instructions.InstructionType) instructionType);
            }
        } else {
            repository = getRepository();
            arguments = getArguments();
            if (arguments != null) {
                instructionType = arguments.get("xiaomi_instruction_type_key");
                Intrinsics.checkNotNull(instructionType, "");
                return repository.getInstruction((InstructionsRepository.Instructions.InstructionType) instructionType);
            }
        }
        // Reached only when getArguments is null; the type becomes null and checkNotNull throws,
        // so getParams requires the arguments to be set.
        int i3 = controlStep + 79;
        controlState = i3 % 128;
        int i4 = i3 % 2;
        instructionType = null;
        Intrinsics.checkNotNull(instructionType, "");
        return repository.getInstruction((InstructionsRepository.Instructions.InstructionType) instructionType);
    }

    private final InstructionsRepository getRepository() {
        int i = 2 % 2;
        int i2 = controlState + 25;
        controlStep = i2 % 128;
        int i3 = i2 % 2;
        // The first call creates the repository through the lazy loader, and later calls return
        // that same instance.
        InstructionsRepository repository = (InstructionsRepository) this.repositoryLazy.getValue();
        int i4 = controlState + 41;
        controlStep = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 70 / 0;
        }
        return repository;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        int i2 = controlState + 25;
        controlStep = i2 % 128;
        View inflate;
        Bundle arguments;
        Object instructionType;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(layoutInflater, "");
            inflate = layoutInflater.inflate(2131558513, viewGroup, true);
            arguments = getArguments();
            instructionType = arguments == null ? null : arguments.get("xiaomi_instruction_type_key");
        } else {
            Intrinsics.checkNotNullParameter(layoutInflater, "");
            inflate = layoutInflater.inflate(2131558513, viewGroup, false);
            arguments = getArguments();
            instructionType = arguments == null ? null : arguments.get("xiaomi_instruction_type_key");
        }
        // The instruction type argument is mandatory: a missing key leaves null here, and
        // checkNotNull throws before the view is returned.
        Intrinsics.checkNotNull(instructionType, "");
        this.instructionType = (InstructionsRepository.Instructions.InstructionType) instructionType;
        // Callback for helpUrl changes: it ignores the emitted string and rebuilds the link text
        // from the repository's current value.
        final class InstructionsObserver extends Lambda implements Function1 {
            private InstructionsFragment2 instructionsFragment;

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                // Skips the refresh while linkText is null, because an emission can arrive before
                // onResume has run bindViews.
                if (this.instructionsFragment.linkText != null) {
                    InstructionsFragment2.refreshLinkText(this.instructionsFragment);
                }
                return Unit.INSTANCE;
            }

            InstructionsObserver(InstructionsFragment2 instructionsFragment) {
                super(1);
                this.instructionsFragment = instructionsFragment;
            }
        }
        // Registered with the fragment's view as lifecycle owner, so the refresh is tied to this
        // view's lifecycle. The refresh writes into linkText, which only bindViews assigns.
        getRepository().helpUrl.observe(getViewLifecycleOwner(), new CallbackObserver(new InstructionsObserver(this)));
        int i3 = controlStep + 57;
        controlState = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    @Override
    public final void onResume() {
        int i = 2 % 2;
        int i2 = controlStep + 91;
        controlState = i2 % 128;
        View findViewById;
        if (i2 % 2 == 0) {
            // Views are looked up again on each resume, so the cached fields always point into the
            // current view.
            super.onResume();
            AndroidCharacter.getMirror('x');
            View.MeasureSpec.makeMeasureSpec(1, 0);
            findViewById = getView();
            if (findViewById != null) {
                bindViews(findViewById);
            }
        } else {
            super.onResume();
            AndroidCharacter.getMirror('0');
            View.MeasureSpec.makeMeasureSpec(0, 0);
            findViewById = getView();
            if (findViewById != null) {
                bindViews(findViewById);
            }
        }
        // Normally set by onCreateView; a null here means onResume ran without a created view and
        // the uninitialized-property exception is thrown.
        InstructionsRepository.Instructions.InstructionType instructionType = this.instructionType;
        if (instructionType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            instructionType = null;
        }
        // Only AUTORUN and FAMILY_RULES fill the step texts; any other type keeps whatever the
        // layout shows, plus the description and link text written by bindViews.
        switch (instructionType) {
            case AUTORUN:
                if (getView() != null) {
                    showAutoRunTexts();
                }
                break;
            case FAMILY_RULES:
                if (getView() != null) {
                    int i3 = controlStep + 121;
                    controlState = i3 % 128;
                    int i4 = i3 % 2;
                    showFamilyRulesTexts();
                    return;
                }
                break;
            default:
                break;
        }
    }

    private final void bindViews(View view) {
        int i = 2 % 2;
        // Each child is looked up by id and checked non-null, so the layout must contain all nine
        // views, or the first missing id throws.
        View findViewById = view.findViewById(2131363072);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.headerText = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131363071);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.headerImage = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(2131363074);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.stepImage = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(2131363073);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.extraText = (TextView) findViewById4;
        View findViewById5 = view.findViewById(2131363063);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.firstStepText = (TextView) findViewById5;
        View findViewById6 = view.findViewById(2131363064);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        this.linkText = (TextView) findViewById6;
        View findViewById7 = view.findViewById(2131363068);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "");
        this.descriptionText = (TextView) findViewById7;
        View findViewById8 = view.findViewById(2131363070);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "");
        this.secondStepText = (TextView) findViewById8;
        View findViewById9 = view.findViewById(2131363069);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "");
        this.thirdStepText = (TextView) findViewById9;
        TextView textView = this.descriptionText;
        if (textView == null) {
            int i2 = controlState + 17;
            controlStep = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i4 = controlStep + 53;
            controlState = i4 % 128;
            int i5 = i4 % 2;
            textView = null;
        }
        // The description is a format string resource with another string resource as its
        // argument; descriptionText was assigned a few lines above, so the null branch does not
        // normally apply.
        textView.setText(getString(2132017531, getString(2132018988)));
        // Called only after linkText is assigned above; the two button listeners are then attached
        // to the settings and close buttons.
        bindLinkText();
        ((AppCompatButton) view.findViewById(2131363065)).setOnClickListener(new SettingsClickListener(this));
        ((AppCompatButton) view.findViewById(2131363066)).setOnClickListener(new CloseClickListener(this));
    }

    private static Object openPermissionSettings(Object[] args) {
        // args[0] must be this fragment, as packed by onSettingsClick and openSettings.
        InstructionsFragment2 instructionsFragment2 = (InstructionsFragment2) args[0];
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(instructionsFragment2, "");
        Intent intent = new Intent();
        InstructionsRepository.Instructions.InstructionType instructionType = instructionsFragment2.instructionType;
        if (instructionType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            instructionType = null;
        }
        // AUTORUN targets the security-center app's application details activity with a
        // "package_name" extra, and every other type targets its permissions editor with
        // "extra_pkgname".
        switch (instructionType) {
            case AUTORUN: {
                int i2 = controlStep + 81;
                controlState = i2 % 128;
                if (i2 % 2 == 0) {
                    intent.setClassName("com.miui.securitycenter", "com.miui.appmanager.ApplicationsDetailsActivity");
                    instructionsFragment2.getContext();
                    ((Object) null).hashCode();
                    throw null;
                }
                intent.setClassName("com.miui.securitycenter", "com.miui.appmanager.ApplicationsDetailsActivity");
                Context context = instructionsFragment2.getContext();
                // When the fragment is detached, getContext is null and the extra is put as null.
                intent.putExtra("package_name", context == null ? null : context.getPackageName());
                break;
            }
            default: {
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                Context context = instructionsFragment2.getContext();
                String packageName;
                if (context != null) {
                    int i2 = controlState + 81;
                    controlStep = i2 % 128;
                    if (i2 % 2 != 0) {
                        packageName = context.getPackageName();
                        int i3 = 95 / 0;
                    } else {
                        packageName = context.getPackageName();
                    }
                } else {
                    int i2 = controlStep + 117;
                    controlState = i2 % 128;
                    int i3 = i2 % 2;
                    packageName = null;
                }
                intent.putExtra("extra_pkgname", packageName);
                break;
            }
        }
        // Nothing is launched without a context. If canResolveIntent finds no matching activity,
        // the generic system settings screen opens instead.
        Context context2 = instructionsFragment2.getContext();
        if (context2 != null) {
            instructionsFragment2.getRepository();
            if (InstructionsRepository.canResolveIntent(context2, intent)) {
                int i2 = controlState + 105;
                controlStep = i2 % 128;
                if (i2 % 2 != 0) {
                    instructionsFragment2.startActivity(intent, (Bundle) null);
                    ((Object) null).hashCode();
                    throw null;
                }
                instructionsFragment2.startActivity(intent, (Bundle) null);
            } else {
                instructionsFragment2.startActivity(new Intent("android.settings.SETTINGS"));
            }
        }
        // The "settings_pressed_action" event is tracked even when no activity was started, using
        // the same instruction data that getParams returns.
        InstructionsRepository repository = instructionsFragment2.getRepository();
        InstructionsRepository.Instructions.InstructionType trackedType = instructionsFragment2.instructionType;
        if (trackedType == null) {
            int i2 = controlState + 25;
            controlStep = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            trackedType = null;
        }
        Intrinsics.checkNotNullParameter(trackedType, "");
        repository.tracker.trackSubscriptionEvent("xiaomi_instructions_view", "settings_pressed_action", repository.getInstruction(trackedType), false);
        return null;
    }

    private static final void resetInstructionType(InstructionsFragment2 instructionsFragment2) {
        int i = 2 % 2;
        int i2 = controlStep + 17;
        controlState = i2 % 128;
        InstructionsRepository repository;
        InstructionsRepository.Instructions.InstructionType instructionType;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(instructionsFragment2, "");
            repository = instructionsFragment2.getRepository();
            instructionType = instructionsFragment2.instructionType;
            int i3 = 60 / 0;
        } else {
            Intrinsics.checkNotNullParameter(instructionsFragment2, "");
            repository = instructionsFragment2.getRepository();
            instructionType = instructionsFragment2.instructionType;
        }
        if (instructionType == null) {
            int i3 = controlStep + 17;
            controlState = i3 % 128;
            int i4 = i3 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            instructionType = null;
        }
        // Writes this screen's instruction type back into the repository; called from
        // onCloseClick.
        repository.setInstructionType(instructionType);
        int i3 = controlState + 113;
        controlStep = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int i = 2 % 2;
        int i2 = controlStep + 85;
        controlState = i2 % 128;
        int i3 = i2 % 2;
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 1111 is handled: it opens the general system settings screen, and
        // other codes only reach the superclass.
        if (requestCode == 1111) {
            startActivity(new Intent("android.settings.SETTINGS"));
            int i4 = controlStep + 77;
            controlState = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    private final void showAutoRunTexts() {
        int i = 2 % 2;
        int i2 = controlStep + 33;
        controlState = i2 % 128;
        int i3 = i2 % 2;
        TextView textView = null;
        View extraView;
        if (i3 == 0) {
            extraView = this.extraText;
            int i4 = 42 / 0;
            if (extraView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                extraView = null;
            }
        } else {
            extraView = this.extraText;
            if (extraView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                extraView = null;
            }
        }
        // The extra text is made visible before it is filled, so AUTORUN always shows it.
        extraView.setVisibility(View.VISIBLE);
        TextView textView3 = this.headerText;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView3 = null;
        }
        // Header, extra and the three step texts come from string resources; the extra and
        // third-step strings are format strings that take another string resource as their
        // argument.
        textView3.setText(getString(2132017523));
        TextView textView4 = this.extraText;
        if (textView4 == null) {
            int i4 = controlState + 71;
            controlStep = i4 % 128;
            if (i4 % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                ((Object) null).hashCode();
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView4 = null;
        }
        textView4.setText(getString(2132017517, getString(2132017159)));
        TextView textView5 = this.firstStepText;
        if (textView5 == null) {
            int i4 = controlState + 51;
            controlStep = i4 % 128;
            int i5 = i4 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView5 = null;
        }
        textView5.setText(getString(2132017511));
        TextView textView6 = this.secondStepText;
        if (textView6 == null) {
            int i4 = controlState + 109;
            controlStep = i4 % 128;
            int i5 = i4 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView6 = null;
        }
        textView6.setText(getString(2132017522));
        TextView textView7 = this.thirdStepText;
        if (textView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            textView = textView7;
        }
        textView.setText(getString(2132017521, getString(2132017343)));
    }

    private final void showFamilyRulesTexts() {
        int i = 2 % 2;
        int i2 = controlStep;
        int i3 = i2 + 85;
        controlState = i3 % 128;
        int i4 = i3 % 2;
        TextView textView = null;
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // FAMILY_RULES uses its own header, extra and step strings, but its third step takes the
        // same inner argument string as the AUTORUN third step.
        TextView textView1 = this.headerText;
        if (textView1 == null) {
            i2 += 115;
            controlState = i2 % 128;
            int i5 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView1 = null;
        }
        textView1.setText(getString(2132017507));
        View textView2 = this.extraText;
        if (textView2 == null) {
            int i5 = controlState + 71;
            controlStep = i5 % 128;
            if (i5 % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                ((Object) null).hashCode();
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView2 = null;
        }
        // As for AUTORUN, the extra text is forced visible before its text is set.
        textView2.setVisibility(View.VISIBLE);
        TextView textView3 = this.extraText;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView3 = null;
        }
        textView3.setText(getString(2132017525));
        TextView textView4 = this.firstStepText;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView4 = null;
        }
        textView4.setText(getString(2132017526));
        TextView textView5 = this.secondStepText;
        if (textView5 == null) {
            int i5 = controlStep + 27;
            controlState = i5 % 128;
            int i6 = i5 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView5 = null;
        }
        textView5.setText(getString(2132017528));
        TextView textView6 = this.thirdStepText;
        if (textView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            textView = textView6;
        }
        textView.setText(getString(2132017527, getString(2132017343)));
    }

    private final void bindLinkText() {
        int i = 2 % 2;
        int i2 = controlStep + 115;
        controlState = i2 % 128;
        // The help URL is shown only when checkLinkChanged reports true; for example, a null
        // helpUrl or one equal to the fixed article address gives false, and the fallback string
        // resource is used instead.
        String value = (i2 % 2 == 0
                ? ((Boolean) dispatch(new Object[]{this}, 1318738556, -1318738555, System.identityHashCode(this))).booleanValue()
                : ((Boolean) dispatch(new Object[]{this}, 1318738556, -1318738555, System.identityHashCode(this))).booleanValue())
                ? getRepository().helpUrl.getValue()
                : getString(2132017532);
        TextView textView = this.linkText;
        TextView textView2 = null;
        if (textView == null) {
            int i3 = controlStep + 59;
            controlState = i3 % 128;
            if (i3 % 2 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        // LinkMovementMethod makes the URL spans in the rendered text respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView3 = this.linkText;
        if (textView3 == null) {
            int i3 = controlStep + 29;
            controlState = i3 % 128;
            int i4 = i3 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            textView2 = textView3;
        }
        // The chosen value fills a format string, which is rendered as HTML with links; this
        // fragment is passed as the listener, so taps arrive in onLinkClick.
        String string = getString(2132017512, value);
        Intrinsics.checkNotNullExpressionValue(string, "");
        TextFormats.setHtmlWithLinks(textView2, string, this);
    }

    /**
     * Returns a Boolean: false when helpUrl has no value, otherwise true only when it differs from
     * the fixed article address compared below.
     */
    private static Object checkLinkChanged(Object[] args) {
        boolean z = false;
        InstructionsFragment2 instructionsFragment2 = (InstructionsFragment2) args[0];
        int i = 2 % 2;
        int i2 = controlState + 95;
        controlStep = i2 % 128;
        if (i2 % 2 != 0) {
            Object helpUrl = instructionsFragment2.getRepository().helpUrl.getValue();
            int i3 = 98 / 0;
            if (helpUrl == null) {
                int i4 = controlStep + 51;
                controlState = i4 % 128;
                int i5 = i4 % 2;
                return z;
            }
        } else if (instructionsFragment2.getRepository().helpUrl.getValue() == null) {
            int i3 = controlStep + 51;
            controlState = i3 % 128;
            int i4 = i3 % 2;
            return z;
        }
        Locale locale = new Locale("en");
        Context context = instructionsFragment2.getContext();
        Configuration baseConfiguration = context.getResources().getConfiguration();
        Configuration configuration = new Configuration(baseConfiguration);
        configuration.setLocale(locale);
        context.createConfigurationContext(configuration);
        // areEqual treats the two values as equal only when the observed URL string matches the
        // constant exactly, so any difference in case or query makes this true.
        z = !Intrinsics.areEqual("https://community.vendor.example/internet-security-en/kb/articles/8599-setting-up-your-xiaomi-device-to-work-properly-with-the-security-app",
                (Object) instructionsFragment2.getRepository().helpUrl.getValue());
        return z;
    }

    private static Object openKnowledgeLink(Object[] args) {
        // Anything thrown, including MalformedURLException from new URL, is rethrown unchecked
        // through sneakyThrow, because dispatch declares no checked exceptions.
        try {
            // args must hold the fragment, the clicked view and the span, in the order onLinkClick
            // packs them.
            InstructionsFragment2 instructionsFragment2 = (InstructionsFragment2) args[0];
            View view = (View) args[1];
            URLSpan uRLSpan = (URLSpan) args[2];
            int i = 2 % 2;
            int i2 = controlStep + 43;
            controlState = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(uRLSpan, "");
            InstructionsRepository repository = instructionsFragment2.getRepository();
            String url = uRLSpan.getURL();
            Intrinsics.checkNotNullExpressionValue(url, "");
            InstructionsRepository.Instructions.InstructionType instructionType = instructionsFragment2.instructionType;
            if (instructionType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                instructionType = null;
            }
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(instructionType, "");
            // The span's URL is opened synchronously through the repository's linkOpener, and only
            // after that is "knowledge_page_opened_action" tracked with this type's instruction
            // data.
            repository.linkOpener.executeSync(new URL(url));
            repository.tracker.trackSubscriptionEvent("xiaomi_instructions_view", "knowledge_page_opened_action", repository.getInstruction(instructionType), false);
            int i4 = controlState + 39;
            controlStep = i4 % 128;
            int i5 = i4 % 2;
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onLinkClick(View view, URLSpan uRLSpan) {
        // Packs the fragment, view and span in the order openKnowledgeLink unpacks them, with the
        // identity hash as the third number.
        dispatch(new Object[]{this, view, uRLSpan}, 2137903722, -2137903720, System.identityHashCode(this));
    }

    @Override
    public final String getScreenName() {
        int i = 2 % 2;
        int i2 = controlStep + 117;
        controlState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // This matches the screen name used in the tracking events sent from this fragment.
        return "xiaomi_instructions_view";
    }

    @Override
    public final boolean isTitleHidden() {
        int i = 2 % 2;
        int i2 = controlState + 23;
        int i3 = i2 % 128;
        controlStep = i3;
        // The result depends on the shared counter: it is true when controlState was odd, so
        // controlState 1 gives 24 and returns true.
        boolean z = i2 % 2 == 0;
        i3 += 35;
        controlState = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }

    private final boolean hasLinkChanged() {
        // Uses the same constant pair as bindLinkText, and the result is unboxed as a Boolean,
        // which among the three handlers only checkLinkChanged returns.
        return (Boolean) dispatch(new Object[]{this}, 1318738556, -1318738555, System.identityHashCode(this));
    }

    private static final void openSettings(InstructionsFragment2 instructionsFragment2) {
        // Uses the same constants as onSettingsClick, with the clock value truncated to int as the
        // third number, and passes only the fragment.
        dispatch(new Object[]{instructionsFragment2}, -1003598031, 1003598031, (int) System.currentTimeMillis());
    }

    public static void onSettingsClick(InstructionsFragment2 instructionsFragment2) {
        int i = 2 % 2;
        int i2 = controlState + 77;
        controlStep = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = {instructionsFragment2};
        if (i3 != 0) {
            dispatch(args, -1003598031, 1003598031, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // Passes only the fragment, which is all openPermissionSettings reads from args.
        dispatch(args, -1003598031, 1003598031, (int) System.currentTimeMillis());
        int i4 = controlState + 99;
        controlStep = i4 % 128;
        int i5 = i4 % 2;
    }

    public static void onCloseClick(InstructionsFragment2 instructionsFragment2) {
        int i = 2 % 2;
        int i2 = controlStep + 79;
        controlState = i2 % 128;
        int i3 = i2 % 2;
        // The close action only writes the instruction type back into the repository; this
        // fragment does not remove itself here.
        resetInstructionType(instructionsFragment2);
        int i4 = controlState + 105;
        controlStep = i4 % 128;
        int i5 = i4 % 2;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts the throw without a throws clause, and
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
