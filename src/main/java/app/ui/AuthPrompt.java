/*
 * Pairs biometric prompt settings with the UI host that will show them, either a FragmentActivity
 * or a Fragment. The base constructor is private, so the two nested classes are the only possible
 * subclasses. Each subclass keeps its own copy of the prompt info and overrides getPromptInfo to
 * return it. Their equals and hashCode compare the host and that prompt info, so two wrappers
 * around the same host and settings are equal.
 */
package app.ui;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthPrompt
{
    /**
     * Set once by the base constructor; both subclasses pass in the same object they store in
     * their own field, so the two copies start out identical.
     */
    private final BiometricPrompt.PromptInfo promptInfo;

    private AuthPrompt(final BiometricPrompt.PromptInfo promptInfo) {
        this.promptInfo = promptInfo;
    }

    public BiometricPrompt.PromptInfo getPromptInfo() {
        return this.promptInfo;
    }

    public static final class ActivityPrompt extends AuthPrompt
    {
        /**
         * Public and not final, so it can be reassigned after construction; equals and hashCode
         * read whatever value it holds at the time of the call.
         */
        public FragmentActivity activity;
        /**
         * getPromptInfo returns this field; the constructor stores the info here and in the base.
         */
        private BiometricPrompt.PromptInfo promptInfo;

        @Override
        public final BiometricPrompt.PromptInfo getPromptInfo() {
            return this.promptInfo;
        }

        @Override
        public final String toString() {
            return "ActivityPrompt(activity=" + this.activity + ", promptInfo=" + this.promptInfo + ')';
        }

        @Override
        public final int hashCode() {
            // Uses the same two fields as equals; a null field contributes 0.
            return (this.activity == null ? 0 : this.activity.hashCode()) * 31 + (this.getPromptInfo() == null ? 0 : this.getPromptInfo().hashCode());
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActivityPrompt)) {
                return false;
            }
            final ActivityPrompt activityPrompt = (ActivityPrompt)o;
            return Intrinsics.areEqual((Object)this.activity, (Object)activityPrompt.activity) && Intrinsics.areEqual((Object)this.getPromptInfo(), (Object)activityPrompt.getPromptInfo());
        }

        /**
         * Has no null check on either argument, unlike FragmentPrompt; Intrinsics.areEqual in
         * equals counts two nulls as equal.
         */
        protected ActivityPrompt(final FragmentActivity activity, final BiometricPrompt.PromptInfo promptInfo) {
            super(promptInfo);
            this.activity = activity;
            this.promptInfo = promptInfo;
        }
    }


    public static final class FragmentPrompt extends AuthPrompt
    {
        public final Fragment fragment;
        private final BiometricPrompt.PromptInfo promptInfo;

        public FragmentPrompt(final Fragment fragment, final BiometricPrompt.PromptInfo titleInfo) {
            super(titleInfo);
            // A null fragment or prompt info is rejected with an exception, so hashCode can call
            // hashCode on both directly.
            Intrinsics.checkNotNull(fragment, "");
            Intrinsics.checkNotNull(titleInfo, "");
            this.fragment = fragment;
            this.promptInfo = titleInfo;
        }

        @Override
        public final BiometricPrompt.PromptInfo getPromptInfo() {
            return this.promptInfo;
        }

        @Override
        public final String toString() {
            return "FragmentPrompt(fragment=" + this.fragment + ", promptInfo=" + this.promptInfo + ')';
        }

        @Override
        public final int hashCode() {
            // Example of the combining scheme: a fragment hash of 7 and a prompt hash of 3 give 7
            // * 31 + 3 = 220.
            return this.fragment.hashCode() * 31 + this.getPromptInfo().hashCode();
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FragmentPrompt)) {
                return false;
            }
            final FragmentPrompt fragmentPrompt = (FragmentPrompt)o;
            return Intrinsics.areEqual((Object)this.fragment, (Object)fragmentPrompt.fragment) && Intrinsics.areEqual((Object)this.getPromptInfo(), (Object)fragmentPrompt.getPromptInfo());
        }
    }
}
