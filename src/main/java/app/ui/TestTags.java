/*
 * Five one-argument semantics lambdas each hold the tag given to their constructor and all
 * delegate to the shared setTag helper. Changing how a tag is applied therefore means changing
 * setTag alone.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics blocks that give a composable its test tag, for UI tests to find it. The nested
 * classes all do the same; callers use them under different names.
 */
public final class TestTags {
    /**
     * No instances; the class only groups the helper and the nested lambdas.
     */
    private TestTags() {
    }

    /**
     * Rejects a null receiver, writes the tag onto it and returns Unit, so each invoke can return
     * the result directly.
     */
    private static Unit setTag(SemanticsPropertyReceiver receiver, String tag) {
        Intrinsics.checkNotNullParameter(receiver, "");
        SemanticsPropertiesKt.setTestTag(receiver, tag);
        return Unit.INSTANCE;
    }

    /**
     * Captures its tag at construction; invoke forwards the receiver and that tag to setTag.
     */
    public static final class TagSemantics extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
        private final String tag;

        public TagSemantics(String tag) {
            super(1);
            this.tag = tag;
        }

        @Override
        public final Unit invoke(SemanticsPropertyReceiver receiver) {
            return setTag(receiver, this.tag);
        }
    }

    /**
     * Same behaviour as TagSemantics: the stored tag goes through setTag on each invoke.
     */
    public static final class TagSetter extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
        private final String tag;

        public TagSetter(String tag) {
            super(1);
            this.tag = tag;
        }

        @Override
        public final Unit invoke(SemanticsPropertyReceiver receiver) {
            return setTag(receiver, this.tag);
        }
    }

    /**
     * Same stored-tag delegation to setTag as the other nested blocks.
     */
    public static final class Setter extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
        private final String tag;

        public Setter(String tag) {
            super(1);
            this.tag = tag;
        }

        @Override
        public final Unit invoke(SemanticsPropertyReceiver receiver) {
            return setTag(receiver, this.tag);
        }
    }

    /**
     * Applies its tag through setTag, so a null receiver throws here as it does in every sibling.
     */
    public static final class TagBlock extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
        private final String tag;

        public TagBlock(String tag) {
            super(1);
            this.tag = tag;
        }

        @Override
        public final Unit invoke(SemanticsPropertyReceiver receiver) {
            return setTag(receiver, this.tag);
        }
    }

    /**
     * Like the other four, super(1) fixes the arity to the single receiver argument.
     */
    public static final class SetTag extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
        private final String tag;

        public SetTag(String tag) {
            super(1);
            this.tag = tag;
        }

        @Override
        public final Unit invoke(SemanticsPropertyReceiver receiver) {
            return setTag(receiver, this.tag);
        }
    }
}
