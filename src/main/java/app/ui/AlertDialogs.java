/*
 * Draws a themed status banner with Jetpack Compose. The banner is a rounded box whose background,
 * default icon, icon tint and optional outline follow a BannerType. Inside it sit an icon or
 * loading indicator, a title, a body, optional extra content, an optional close icon, and up to
 * two buttons. Banner and bannerWithLink are the public entry points: each builds per-parameter
 * change masks, fills in defaulted arguments and passes everything to bannerContent, which lays
 * out the nodes. bannerWithLink differs only in turning a BannerLink into a link button that goes
 * into bannerContent's content slot. When Compose returns a restart scope, each of the three
 * functions registers a lambda that reruns that function alone with the same arguments.
 */
package app.ui;

import android.content.Context;


import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Holds only static composable functions and no fields. Every call receives its Composer and
 * change masks from the caller.
 */
public final class AlertDialogs {
    /**
     * Public entry point without a link slot. changed holds a three-bit state for each of the ten
     * parameters in bits 1–30, and bit 0 is the force flag. changed1 is a default mask: bit i set
     * means parameter i was omitted. The ten parameters fill the first int exactly, so this
     * function needs no third mask, unlike bannerWithLink.
     */
    public static final void Banner(BannerType bannerType, String title, String body, String tag, boolean loading,
                                    Integer icon, boolean dismissible, Function0<Unit> onDismiss, BannerButton primaryButton, BannerButton secondaryButton,
                                    Composer parentComposer, int changed, int changed1) {
        // Only bannerType and tag are null-checked. title, body, icon, onDismiss and both buttons
        // may be null, and bannerContent leaves out the matching piece when they are.
        Intrinsics.checkNotNullParameter(bannerType, "");
        Intrinsics.checkNotNullParameter(tag, "");
        // The key ties this call's slot-table group to this function. Every path must reach the
        // endRestartGroup below, including the skipping path, or group nesting breaks.
        Composer composer = parentComposer.startRestartGroup(882540626);
        // Slot 0 rule, repeated for each later slot three bits higher. A defaulted parameter is
        // marked static (6). If the caller gave no state (bits 1–3 are zero), the composer
        // compares the value with the stored one and records different (4) or same (2). Otherwise
        // the caller's state is kept. For example, title in slot 1 uses mask 112 and the values
        // 48, 32 and 16.
        int dirty = (changed1 & 1) != 0 ? (changed | 6) : ((changed & 14) == 0 ? (changed | (composer.changed(bannerType) ? 4 : 2)) : changed);
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= (composer.changed(title) ? 32 : 16);
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= (composer.changed(body) ? 256 : 128);
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= (composer.changed(tag) ? 2048 : 1024);
        }
        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= (composer.changed(loading) ? 16384 : 8192);
        }
        if ((changed1 & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= (composer.changed(icon) ? 131072 : 65536);
        }
        if ((changed1 & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= (composer.changed(dismissible) ? 1048576 : 524288);
        }
        if ((changed1 & 128) != 0) {
            dirty |= 0xC00000;
        } else if ((changed & 29360128) == 0) {
            // onDismiss is a function value, so it is compared with changedInstance by reference
            // rather than with changed by equality.
            dirty |= (composer.changedInstance((Object) onDismiss) ? 8388608 : 4194304);
        }
        if ((changed1 & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= (composer.changed(primaryButton) ? 67108864 : 33554432);
        }
        if ((changed1 & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= (composer.changed(secondaryButton) ? 536870912 : 268435456);
        }
        // These copies feed both the bannerContent call and the restart lambda. In the first mask
        // sent to bannerContent, slots 0–5 pass through unchanged. The content slot gets 0x180000,
        // which is static (0b011) in bits 19–21, because null is passed there. dismissible,
        // onDismiss and primaryButton shift left by 3 into the next slot. secondaryButton would
        // land past bit 30, so dirty >> 27 & 0xE moves it into the second int. For example, a
        // different secondaryButton (4 << 27) arrives as 4.
        Integer num = icon;
        Function0<Unit> dismissAction = onDismiss;
        BannerButton primary = primaryButton;
        BannerButton secondary = secondaryButton;
        // The mask 0x5B6DB6DB checks bit 0 and two bits of each slot. The target 0x12492492
        // requires the force bit to be clear and every slot to read same or static with its top
        // bit clear. Only then, and only if the composer allows skipping, is the previous output
        // kept. Any argument that is different or uncertain leads to a redraw.
        if ((dirty & 1533916891) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults apply only on the drawing path, after the masks are built. loading and
            // dismissible fall back to false; icon, onDismiss and both buttons fall back to null.
            if ((changed1 & 16) != 0) {
                loading = false;
            }
            if ((changed1 & 32) != 0) {
                num = null;
            }
            if ((changed1 & 64) != 0) {
                dismissible = false;
            }
            if ((changed1 & 128) != 0) {
                dismissAction = null;
            }
            if ((changed1 & 256) != 0) {
                primary = null;
            }
            if ((changed1 & 512) != 0) {
                secondary = null;
            }
            // Parameters after the icon move one slot up because the content slot is added.
            AlertDialogs.bannerContent(bannerType, title, body, tag, loading, num,
                    null, dismissible, dismissAction, primary, secondary, composer,
                    dirty & 0xE | 0x180000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1C00 | dirty & 0xE000 | dirty & 0x70000 | dirty << 3 & 0x1C00000 | dirty << 3 & 0xE000000 | dirty << 3 & 0x70000000, dirty >> 27 & 0xE);
        }
        // A non-null scope from endRestartGroup receives a lambda that calls banner again with the
        // same arguments. With null, nothing is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart lambda. It stores this run's arguments and calls Banner again with the composer
        // Compose passes in. The second invoke argument is ignored.
        final class ContentLambda extends Lambda implements Function2 {
            private BannerType bannerType;
            private String title;
            private String body;
            private String tag;
            private boolean loading;
            private Integer icon;
            private boolean dismissible;
            private Function0<Unit> onDismiss;
            private BannerButton primaryButton;
            private BannerButton secondaryButton;
            /**
             * Holds the caller's original change and default masks, not the dirty mask, so the
             * rerun works out each slot's state again.
             */
            private int changed;
            private int changed1;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                // Setting bit 0 forces the rerun to draw, because the skip test needs that bit
                // clear.
                int flags = changed | 1;
                // low picks each slot's lowest bit and high its middle bit. The expression in the
                // call keeps bit 0 and each slot's top bit. It sets the low bit when either bit
                // was set, and the middle bit only when both were. So different (0b010) becomes
                // same (0b001), static stays static, and uncertain stays uncertain. For example, a
                // title slot of 32 becomes 16.
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                // changed1 goes through unchanged, so defaulted parameters get their default
                // values again on the rerun.
                AlertDialogs.Banner(bannerType, title, body, tag, loading, icon, dismissible, onDismiss,
                        primaryButton, secondaryButton, restartComposer,
                        flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, changed1);
                return Unit.INSTANCE;
            }

            /**
             * super(2) gives the Kotlin Lambda base its arity of two, matching Function2.
             */
            ContentLambda(BannerType bannerType, String title, String body, String tag, boolean loading, Integer icon,
                    boolean dismissible, Function0<Unit> onDismiss, BannerButton primaryButton, BannerButton secondaryButton,
                    int changed, int changed1) {
                super(2);
                this.bannerType = bannerType;
                this.title = title;
                this.body = body;
                this.tag = tag;
                this.loading = loading;
                this.icon = icon;
                this.dismissible = dismissible;
                this.onDismiss = onDismiss;
                this.primaryButton = primaryButton;
                this.secondaryButton = secondaryButton;
                this.changed = changed;
                this.changed1 = changed1;
            }
        }
        // The lambda captures the resolved locals num, dismissAction, primary and secondary,
        // together with the unmodified masks.
        scope.updateScope(new ContentLambda(bannerType, title, body, tag, loading, num, dismissible, dismissAction, primary, secondary, changed, changed1));
    }

    /**
     * Same as Banner, plus a BannerLink in slot 6. Eleven parameters overflow one change int, so
     * secondaryButton's state lives in bits 1–3 of changed1. changed2 is the default mask; for
     * example, bit 64 marks link and bit 1024 marks secondaryButton.
     */
    public static final void bannerWithLink(BannerType bannerType, String title, String body, String tag, boolean loading,
                                            Integer icon, BannerLink link, boolean dismissible, Function0<Unit> onDismiss, BannerButton primaryButton, BannerButton secondaryButton,
                                            Composer parentComposer, int changed, int changed1, int changed2) {
        Intrinsics.checkNotNullParameter(bannerType, "");
        Intrinsics.checkNotNullParameter(tag, "");
        Composer composer = parentComposer.startRestartGroup(-2012682808);
        // The slot rules are those of Banner. The first six slots match Banner's layout, and link
        // takes slot 6, which is where bannerContent expects its content.
        int dirty = (changed2 & 1) != 0 ? changed | 6 : ((changed & 14) == 0 ? (changed | (composer.changed(bannerType) ? 4 : 2)) : changed);
        if ((changed2 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= (composer.changed(title) ? 32 : 16);
        }
        if ((changed2 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= (composer.changed(body) ? 256 : 128);
        }
        if ((changed2 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= (composer.changed(tag) ? 2048 : 1024);
        }
        if ((changed2 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= (composer.changed(loading) ? 16384 : 8192);
        }
        if ((changed2 & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= (composer.changed(icon) ? 131072 : 65536);
        }
        if ((changed2 & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            // link is compared by equality through changed, while onDismiss below is compared by
            // reference with changedInstance.
            int linkBits;
            if (composer.changed(link)) {
                linkBits = 1048576;
            } else {
                linkBits = 524288;
            }
            dirty |= linkBits;
        }
        if ((changed2 & 128) != 0) {
            dirty |= 0xC00000;
        } else if ((changed & 29360128) == 0) {
            int dismissibleBits;
            if (composer.changed(dismissible)) {
                dismissibleBits = 8388608;
            } else {
                dismissibleBits = 4194304;
            }
            dirty |= dismissibleBits;
        }
        if ((changed2 & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            int dismissBits;
            if (composer.changedInstance((Object) onDismiss)) {
                dismissBits = 67108864;
            } else {
                dismissBits = 33554432;
            }
            dirty |= dismissBits;
        }
        if ((changed2 & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            int primaryBits;
            if (composer.changed(primaryButton)) {
                primaryBits = 536870912;
            } else {
                primaryBits = 268435456;
            }
            dirty |= primaryBits;
        }
        // secondaryButton is the eleventh parameter, so its state goes into bits 1–3 of dirty1
        // using the same values: 6 for defaulted, 4 for different and 2 for same.
        int dirty1;
        if ((changed2 & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            int secondaryBits;
            if (composer.changed(secondaryButton)) {
                secondaryBits = 4;
            } else {
                secondaryBits = 2;
            }
            dirty1 = changed1 | secondaryBits;
        } else {
            dirty1 = changed1;
        }
        Integer num = icon;
        Function0<Unit> dismissAction = onDismiss;
        BannerButton primary = primaryButton;
        BannerButton secondary = secondaryButton;
        // Same skip test as Banner, plus (dirty1 & 0xB) == 2. That extra check requires bit 0 of
        // the second int to be clear and secondaryButton's slot to read same or static.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // From dismissible onward, default bits sit one position higher than in Banner because
            // link comes between. A null link simply leaves the content slot empty below.
            if ((changed2 & 16) != 0) {
                loading = false;
            }
            if ((changed2 & 32) != 0) {
                num = null;
            }
            if ((changed2 & 128) != 0) {
                dismissible = false;
            }
            if ((changed2 & 256) != 0) {
                dismissAction = null;
            }
            if ((changed2 & 512) != 0) {
                primary = null;
            }
            if ((changed2 & 1024) != 0) {
                secondary = null;
            }
            // Composable body for the content slot. It renders one link button from the captured
            // link and tag.
            final class LinkLambda extends Lambda implements Function2 {
                private BannerLink link;
                private String tag;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer linkComposer = (Composer) composerArg;
                    // Skips only when its change flags read unchanged with no force bit and the
                    // composer allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && linkComposer.getSkipping()) {
                        linkComposer.skipToGroupEnd();
                    } else {
                        ButtonComponent buttons = ButtonComponent.INSTANCE;
                        String label = this.link.label;
                        boolean enabled = this.link.enabled;
                        // The button tag is tag plus "_link_button". For example, tag "banner"
                        // gives "banner_link_button".
                        String linkTag = new StringBuilder().append(this.tag).append("_link_button").toString();
                        BannerLink rememberedLink = this.link;
                        // Remember block keyed on link. A new LinkClickHandler is built only on
                        // first composition, when the remembered value is the empty marker, or
                        // when link compares unequal. Otherwise the button keeps the same handler
                        // object across recompositions.
                        linkComposer.startReplaceableGroup(1157296644);
                        boolean linkChanged = linkComposer.changed(rememberedLink);
                        Object onClick = linkComposer.rememberedValue();
                        if (linkChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new LinkClickHandler(rememberedLink);
                            linkComposer.updateRememberedValue(onClick);
                        }
                        linkComposer.endReplaceableGroup();
                        // The link's label and enabled flag are read directly from the captured
                        // link on each run, so they update without rebuilding the handler.
                        buttons.LinkButton(label, enabled, linkTag, (Function0) onClick, linkComposer, 24576, 0);
                    }
                    return Unit.INSTANCE;
                }

                LinkLambda(BannerLink link, String tag) {
                    super(2);
                    this.link = link;
                    this.tag = tag;
                }
            }
            // A null link passes null content, so no link is drawn. Otherwise composableLambda
            // keeps one wrapper per key in the composition and swaps in the new LinkLambda, with
            // tracking on. Unlike Banner, every slot of dirty passes through unshifted because
            // link already fills the content slot. dirty1 & 0xE forwards secondaryButton's state.
            AlertDialogs.bannerContent(bannerType, title, body, tag, loading, num,
                    link != null ? (Function2) ComposableLambdaKt.composableLambda(composer, -1862746005, true, new LinkLambda(link, tag)) : null, dismissible, dismissAction, primary, secondary, composer,
                    dirty & 0xE | dirty & 0x70 | dirty & 0x380 | dirty & 0x1C00 | dirty & 0xE000 | dirty & 0x70000 | dirty & 0x1C00000 | dirty & 0xE000000 | dirty & 0x70000000, dirty1 & 0xE);
        }
        // Restart registration as in Banner, here also capturing link and passing changed2 through
        // unchanged.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart lambda for bannerWithLink, holding the three masks as given by the caller.
        final class ContentLambda2 extends Lambda implements Function2 {
            private BannerType bannerType;
            private String title;
            private String body;
            private String tag;
            private boolean loading;
            private Integer icon;
            private BannerLink link;
            private boolean dismissible;
            private Function0<Unit> onDismiss;
            private BannerButton primaryButton;
            private BannerButton secondaryButton;
            private int changed;
            private int changed1;
            private int changed2;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                // Only the first int gets the force bit. That is enough, because the skip test
                // needs both ints to pass.
                int flags = changed | 1;
                int low = flags & 0x12492492;
                int high = flags & 0x24924924;
                // The second int gets the same different-to-same rewrite as the first. For
                // example, a secondaryButton state of 4 becomes 2.
                int flags1 = this.changed1;
                int low1 = 0x12492492 & flags1;
                int high1 = flags1 & 0x24924924;
                AlertDialogs.bannerWithLink(bannerType, title, body, tag, loading, icon, link, dismissible,
                        onDismiss, primaryButton, secondaryButton, restartComposer,
                        flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                        low1 << 1 & high1 | (flags1 & 0xc9249249 | (high1 >> 1 | low1)), changed2);
                return Unit.INSTANCE;
            }

            ContentLambda2(BannerType bannerType, String title, String body, String tag, boolean loading, Integer icon,
                    BannerLink link, boolean dismissible, Function0<Unit> onDismiss, BannerButton primaryButton,
                    BannerButton secondaryButton, int changed, int changed1, int changed2) {
                super(2);
                this.bannerType = bannerType;
                this.title = title;
                this.body = body;
                this.tag = tag;
                this.loading = loading;
                this.icon = icon;
                this.link = link;
                this.dismissible = dismissible;
                this.onDismiss = onDismiss;
                this.primaryButton = primaryButton;
                this.secondaryButton = secondaryButton;
                this.changed = changed;
                this.changed1 = changed1;
                this.changed2 = changed2;
            }
        }
        // The lambda captures the resolved locals together with the original masks, so defaults
        // apply again on the rerun.
        scope.updateScope(new ContentLambda2(bannerType, title, body, tag, loading, num, link, dismissible, dismissAction, primary, secondary, changed, changed1, changed2));
    }

    /**
     * Lays out the banner. It has no default mask, so every argument is explicit. content is an
     * optional composable placed under the body. Callers pass masks already arranged in this
     * parameter order, which is why Banner shifts its later slots.
     */
    static final void bannerContent(BannerType bannerType, String title, String body, String tag, boolean loading,
                                    Integer icon, Function2<? super Composer, ? super Integer, Unit> content, boolean dismissible, Function0<Unit> onDismiss, BannerButton primaryButton, BannerButton secondaryButton,
                                    Composer parentComposer, int changed, int changed1) {
        Composer composer = parentComposer.startRestartGroup(244345885);
        // Same slot rules as Banner, without the defaulted branch. content, in slot 6 (mask
        // 3670016), is compared with changedInstance. secondaryButton's state sits in bits 1–3 of
        // changed1.
        int dirty = (changed & 14) == 0 ? (changed | (composer.changed(bannerType) ? 4 : 2)) : changed;
        if ((changed & 112) == 0) {
            dirty |= (composer.changed(title) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            dirty |= (composer.changed(body) ? 256 : 128);
        }
        if ((changed & 7168) == 0) {
            dirty |= (composer.changed(tag) ? 2048 : 1024);
        }
        if ((changed & 57344) == 0) {
            dirty |= (composer.changed(loading) ? 16384 : 8192);
        }
        if ((changed & 458752) == 0) {
            dirty |= (composer.changed(icon) ? 131072 : 65536);
        }
        if ((changed & 3670016) == 0) {
            dirty |= (composer.changedInstance(content) ? 1048576 : 524288);
        }
        if ((changed & 29360128) == 0) {
            dirty |= (composer.changed(dismissible) ? 8388608 : 4194304);
        }
        if ((changed & 234881024) == 0) {
            dirty |= (composer.changedInstance((Object) onDismiss) ? 67108864 : 33554432);
        }
        if ((changed & 1879048192) == 0) {
            dirty |= (composer.changed(primaryButton) ? 536870912 : 268435456);
        }
        int dirty1 = changed1;
        if ((changed1 & 14) == 0) {
            dirty1 |= (composer.changed(secondaryButton) ? 4 : 2);
        }
        // Skip test over all eleven slots. It passes only when the force bit is clear in both ints
        // and every slot reads same or static.
        if ((dirty & 0x5B6DB6DB) == 306783378 && (dirty1 & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One shape, built from the theme's corner radius, is used for both background and
            // border, so the outline follows the painted area.
            RoundedCornerShape shape = LibraryBridges.roundedCornerShape(AppTheme.shapes(composer).cornerRadius);
            // This group wraps the type switch. Each branch opens its own keyed group, so changing
            // bannerType between recompositions replaces only that branch's slots.
            composer.startReplaceableGroup(-950983315);
            BannerIconAndColors bannerIconAndColors;
            // Every branch builds a BannerIconAndColors. ERROR, WARNING, INFO and SUCCESS fall
            // back to a built-in icon when icon is null, and they draw an outline. INVERSE,
            // STANDARD and DISABLED take icon as given, so a null icon shows nothing; of these
            // three, only DISABLED has a border.
            switch (bannerType) {
                case ERROR: {
                    composer.startReplaceableGroup(1130625230);
                    int iconId;
                    // A caller-supplied icon id replaces the danger icon, but the error colors
                    // still apply.
                    if (icon != null) {
                        iconId = icon.intValue();
                    } else {
                        iconId = AppIcons.Status.Danger.icon();
                    }
                    // Title and body use the primary text color here; only the background, outline
                    // and icon tint carry the error palette.
                    long background = AppTheme.colors(composer).status.errorContainer();
                    long titleColor = AppTheme.colors(composer).text.primary();
                    long bodyColor = AppTheme.colors(composer).text.primary();
                    // The outline color is boxed into a Color object so that types without a
                    // border can pass null instead.
                    Color border = LibraryBridges.colorBox(AppTheme.colors(composer).status.errorOutline());
                    long iconTint = AppTheme.colors(composer).status.errorIcon();
                    bannerIconAndColors = new BannerIconAndColors(iconId, background, titleColor, bodyColor, border, iconTint, (byte) 0);
                    composer.endReplaceableGroup();
                    break;
                }
                // Same pattern as ERROR, with the warning palette and the warning icon.
                case WARNING: {
                    composer.startReplaceableGroup(1130625665);
                    int iconId;
                    if (icon != null) {
                        iconId = icon.intValue();
                    } else {
                        iconId = AppIcons.Status.Warning.icon();
                    }
                    long background = AppTheme.colors(composer).status.warningContainer();
                    long titleColor = AppTheme.colors(composer).text.primary();
                    long bodyColor = AppTheme.colors(composer).text.primary();
                    Color border = LibraryBridges.colorBox(AppTheme.colors(composer).status.warningOutline());
                    long iconTint = AppTheme.colors(composer).status.warningIcon();
                    bannerIconAndColors = new BannerIconAndColors(iconId, background, titleColor, bodyColor, border, iconTint, (byte) 0);
                    composer.endReplaceableGroup();
                    break;
                }
                // INFO falls back to AppIcons.Common.Primary through getResId rather than to a
                // Status icon.
                case INFO: {
                    composer.startReplaceableGroup(1130626105);
                    int iconId;
                    if (icon != null) {
                        iconId = icon.intValue();
                    } else {
                        iconId = AppIcons.Common.Primary.getResId();
                    }
                    long background = AppTheme.colors(composer).status.infoContainer();
                    long titleColor = AppTheme.colors(composer).text.primary();
                    long bodyColor = AppTheme.colors(composer).text.primary();
                    Color border = LibraryBridges.colorBox(AppTheme.colors(composer).status.infoOutline());
                    long iconTint = AppTheme.colors(composer).status.infoIcon();
                    bannerIconAndColors = new BannerIconAndColors(iconId, background, titleColor, bodyColor, border, iconTint, (byte) 0);
                    composer.endReplaceableGroup();
                    break;
                }
                // Same pattern as ERROR, with the success palette and the success icon.
                case SUCCESS: {
                    composer.startReplaceableGroup(1130626536);
                    int iconId;
                    if (icon != null) {
                        iconId = icon.intValue();
                    } else {
                        iconId = AppIcons.Status.Success.icon();
                    }
                    long background = AppTheme.colors(composer).status.successContainer();
                    long titleColor = AppTheme.colors(composer).text.primary();
                    long bodyColor = AppTheme.colors(composer).text.primary();
                    Color border = LibraryBridges.colorBox(AppTheme.colors(composer).status.successOutline());
                    long iconTint = AppTheme.colors(composer).status.successIcon();
                    bannerIconAndColors = new BannerIconAndColors(iconId, background, titleColor, bodyColor, border, iconTint, (byte) 0);
                    composer.endReplaceableGroup();
                    break;
                }
                // Inverse surface with inverse text and icon colors, and no border.
                case INVERSE: {
                    composer.startReplaceableGroup(1130626979);
                    long background = AppTheme.colors(composer).surface.inverse();
                    long titleColor = AppTheme.colors(composer).text.inverse();
                    long bodyColor = AppTheme.colors(composer).text.inverse();
                    long iconTint = AppTheme.colors(composer).icon.inverse();
                    // icon is passed as is and may be null.
                    bannerIconAndColors = new BannerIconAndColors(icon, background, titleColor, bodyColor, null, iconTint, (byte) 0);
                    composer.endReplaceableGroup();
                    break;
                }
                // Standard surface with a brand-colored icon tint and no border.
                case STANDARD: {
                    composer.startReplaceableGroup(1130627369);
                    long background = AppTheme.colors(composer).surface.standard();
                    long titleColor = AppTheme.colors(composer).text.primary();
                    long bodyColor = AppTheme.colors(composer).text.primary();
                    long iconTint = AppTheme.colors(composer).brand.primary();
                    bannerIconAndColors = new BannerIconAndColors(icon, background, titleColor, bodyColor, null, iconTint, (byte) 0);
                    composer.endReplaceableGroup();
                    break;
                }
                // Same surface as STANDARD, but with the standard outline and a disabled icon
                // tint.
                case DISABLED: {
                    composer.startReplaceableGroup(1130627747);
                    long background = AppTheme.colors(composer).surface.standard();
                    long titleColor = AppTheme.colors(composer).text.primary();
                    long bodyColor = AppTheme.colors(composer).text.primary();
                    Color border = LibraryBridges.colorBox(AppTheme.colors(composer).outline.standard());
                    long iconTint = AppTheme.colors(composer).icon.disabled();
                    bannerIconAndColors = new BannerIconAndColors(icon, background, titleColor, bodyColor, border, iconTint, (byte) 0);
                    composer.endReplaceableGroup();
                    break;
                }
                // Reached only by an enum constant with no case above. The empty group keeps group
                // nesting balanced before the exception is thrown.
                default:
                    composer.startReplaceableGroup(1130616641);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the group that wraps the switch.
            composer.endReplaceableGroup();

            // Outer column: background, optional border and padding.
            Modifier modifier = Modifier.Companion;
            long background = bannerIconAndColors.background;
            Shape bannerShape = (Shape) shape;
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background is filled in the banner shape. The inspector info is the no-op value.
            Modifier backgroundModifier = modifier.then((Modifier) LibraryBridges.backgroundElement(background, bannerShape, inspectorInfo));
            Color border = bannerIconAndColors.borderColor;
            Modifier borderModifier;
            // Only types with a border color get a 1 dp border in the same shape. Otherwise an
            // empty Modifier leaves the chain unchanged.
            if (border != null) {
                long borderColor = LibraryBridges.colorUnbox(border);
                borderModifier = LibraryBridges.border((Modifier) Modifier.Companion,
                        LibraryBridges.dp(1.0F), borderColor, bannerShape);
                // If the border helper returns null, the chain falls back to an empty Modifier.
                if (borderModifier == null) {
                    borderModifier = (Modifier) Modifier.Companion;
                }
            } else {
                borderModifier = (Modifier) Modifier.Companion;
            }
            // Background and border come before padding in the chain. So they cover the full
            // bounds, while the children are inset by contentPadding.
            Modifier outerModifier = backgroundModifier.then(borderModifier);
            Modifier paddedModifier = LibraryBridges.padding(outerModifier, AppTheme.spacing(composer).contentPadding);
            float sectionGap = AppTheme.spacing(composer).sectionGap;
            // The outer column's children start-align and are separated by sectionGap. They are
            // the row, then each button that is present.
            Arrangement.Vertical columnArrangement = LibraryBridges.spacedByVertical(sectionGap, Alignment.Companion.getCenterVertically());
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // Column pattern: one replaceable group for the layout, one for the node, and one for
            // its content. They close in reverse order after the secondary button.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash identifies this node's position in the composition and is
            // written onto the node below.
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            // The node can only be emitted into a composition whose applier is an Applier;
            // otherwise invalidApplier is called.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused. Either way, the measure policy and composition locals are then set
            // on it.
            if (composer.getInserting()) {
                composer.createNode(columnNodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = LibraryBridges.updaterOf(composer);
            LibraryBridges.updaterSet(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value.
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKey))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKey));
                columnUpdater.apply(Integer.valueOf(columnKey), columnSetKey);
            }
            // Applies paddedModifier to the node. This must happen after the node exists and
            // before its children are emitted.
            columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // Row: icon or loading indicator next to the texts.
            float itemGap = AppTheme.spacing(composer).itemGap;
            // Row children are separated by itemGap and centered vertically.
            Arrangement.Horizontal rowArrangement = LibraryBridges.spacedByHorizontal(itemGap, Alignment.Companion.getStart());
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Modifier rowModifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = LibraryBridges.updaterOf(composer);
            LibraryBridges.updaterSet(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting()
                    || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKey))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKey));
                rowUpdater.apply(Integer.valueOf(rowKey), rowSetKey);
            }
            rowContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // RowScopeInstance provides weight, which the text column uses below.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // While loading, IconBox takes the icon's place and the resolved icon id is not used.
            if (loading) {
                composer.startReplaceableGroup(615366960);
                IconBoxKt.IconBox(null, 0.0F, composer, 0, 3);
            } else {
                composer.startReplaceableGroup(615367015);
                // A null resolved icon, possible for INVERSE, STANDARD and DISABLED, draws
                // nothing, and the text column then starts at the row's start.
                Integer iconRes = bannerIconAndColors.icon;
                if (iconRes != null) {
                    int iconId = ((Number) iconRes).intValue();
                    Painter painter = PainterResources_androidKt.painterResource(iconId, composer, 0);
                    // The content description comes from a string resource and the icon size from
                    // a dimension resource.
                    String contentDescription = StringResources_androidKt.stringResource(2132019052, composer, 0);
                    Modifier iconModifier = LibraryBridges.size((Modifier) Modifier.Companion,
                            PrimitiveResources_androidKt.dimensionResource(2131165394, composer, 0));
                    StringBuilder builder = new StringBuilder().append(tag).append('_');
                    // getResourceName returns names of the form package:type/entry. Splitting on
                    // "/" and taking the last piece keeps the entry, so tag "banner" with entry
                    // "ic_danger" gives "banner_ic_danger". An id with no resource makes
                    // getResourceName throw Resources.NotFoundException.
                    String resourceName = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                            .getResources().getResourceName(iconId);
                    // Throws if the platform call returned null, before the split runs.
                    Intrinsics.checkNotNullExpressionValue(resourceName, "");
                    // The test tag ends with the entry name of the icon resource.
                    String iconTag = builder.append(CollectionsKt.last(StringsKt.split((CharSequence) resourceName,
                            new String[]{"/"}, false, 0))).toString();
                    // The test tag is set through a semantics modifier that does not merge
                    // descendants. The tint is the branch's icon color.
                    LibraryBridges.icon(painter, contentDescription, SemanticsModifierKt.semantics(iconModifier, false, (Function1) LibraryBridges.testTagSemantics(iconTag)),
                            bannerIconAndColors.iconColor, composer, 8, 0);
                }
            }
            // Closes the icon-or-loading group opened by whichever branch ran.
            composer.endReplaceableGroup();

            // Column with title, body and optional content.
            Arrangement.HorizontalOrVertical textArrangement = LibraryBridges.spacedBy(AppTheme.spacing(composer).itemGap);
            // Weight 1 with fill true gives the text column all the row width left after the icon
            // and the close icon.
            Modifier textModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            Alignment.Horizontal textAlignment = Alignment.Companion.getStart();
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) textArrangement, textAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int textKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> textNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textContent = LayoutKt.modifierMaterializerOf(textModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textNodeFactory);
            } else {
                composer.useNode();
            }
            Composer textUpdater = LibraryBridges.updaterOf(composer);
            LibraryBridges.updaterSet(textUpdater, textPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(textUpdater, textLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 textSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (textUpdater.getInserting()
                    || !Intrinsics.areEqual(textUpdater.rememberedValue(), Integer.valueOf(textKey))) {
                textUpdater.updateRememberedValue(Integer.valueOf(textKey));
                textUpdater.apply(Integer.valueOf(textKey), textSetKey);
            }
            textContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(1069515657);
            // A null title is left out, and the body then becomes the first child.
            if (title != null) {
                // The theme's title style is passed through TextStyles.emphasized and colored per
                // banner type.
                TextStyle titleStyle = TextStyles.emphasized(AppTheme.typography(composer).title);
                long titleColor = bannerIconAndColors.titleColor;
                Modifier titleModifier = Modifier.Companion;
                String titleTag = new StringBuilder().append(tag).append("_title").toString();
                // dirty >> 3 & 0xe moves title's slot from bits 4–6 into bits 1–3, the first slot
                // of the text call. For example, title marked same (16) arrives as 2. The tag is
                // tag plus "_title".
                LibraryBridges.text(title,
                        SemanticsModifierKt.semantics(titleModifier, false, (Function1) LibraryBridges.testTagSemantics(titleTag)),
                        titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, dirty >> 3 & 0xe, 0, 65528);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1069516010);
            // A null body is left out in the same way.
            if (body != null) {
                TextStyle bodyStyle = AppTheme.typography(composer).body;
                long bodyColor = bannerIconAndColors.bodyColor;
                Modifier bodyModifier = Modifier.Companion;
                String bodyTag = new StringBuilder().append(tag).append("_body").toString();
                // dirty >> 6 & 0xe moves body's slot from bits 7–9 into bits 1–3 in the same way.
                // The tag is tag plus "_body".
                LibraryBridges.text(body,
                        SemanticsModifierKt.semantics(bodyModifier, false, (Function1) LibraryBridges.testTagSemantics(bodyTag)),
                        bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, dirty >> 6 & 0xe, 0, 65528);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(615368861);
            // Extra content, such as bannerWithLink's link button, goes inside the text column
            // after the body and is called with zero change flags.
            if (content != null) {
                content.invoke(composer, 0);
            }
            composer.endReplaceableGroup();
            // These four calls close the text column's content group, its node and its layout
            // groups, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(673014215);
            // The close icon is drawn only when dismissible is true. It is the row's last child, a
            // fixed 24 by 24 dp target.
            if (dismissible) {
                Modifier closeModifier = LibraryBridges.height(LibraryBridges.width((Modifier) Modifier.Companion,
                        LibraryBridges.dp(24.0F)), LibraryBridges.dp(24.0F));
                // With dismissible true and a null onDismiss, the icon still shows but clickable
                // is false, so taps do nothing.
                boolean clickable = onDismiss != null;
                // The click wrapper is remembered, keyed on onDismiss through equality, and
                // rebuilt on first composition or when onDismiss differs.
                composer.startReplaceableGroup(1157296644);
                boolean dismissChanged = composer.changed(onDismiss);
                Object onClick = composer.rememberedValue();
                if (dismissChanged || onClick == Composer.Companion.getEmpty()) {
                    // Forwards to onDismiss when it is non-null. The null check matters because
                    // the wrapper is also built when onDismiss is null.
                    final class OnDismissWrapper extends Lambda implements Function0 {
                        private Function0<Unit> onDismiss;

                        @Override
                        public final Object invoke() {
                            Function0<Unit> action = this.onDismiss;
                            if (action != null) {
                                action.invoke();
                            }
                            return Unit.INSTANCE;
                        }

                        OnDismissWrapper(Function0<Unit> onDismiss) {
                            super(0);
                            this.onDismiss = onDismiss;
                        }
                    }
                    onClick = new OnDismissWrapper(onDismiss);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                Modifier clickableModifier = LibraryBridges.clickable(closeModifier, clickable, (Function0) onClick, 6);
                // The close icon has a null content description.
                LibraryBridges.icon(PainterResources_androidKt.painterResource(AppIcons.Navigation.Close.getResId(), composer, 6),
                        null, clickableModifier, 0L, composer, 56, 8);
            }
            composer.endReplaceableGroup();
            // These close the row's content group, its node and its layout groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The buttons are direct children of the outer column, below the row and spaced by
            // sectionGap.
            composer.startReplaceableGroup(673014765);
            if (primaryButton != null) {
                ButtonComponent buttons = ButtonComponent.INSTANCE;
                // The button's enabled field, text and onClick are forwarded along with the tag
                // plus "_primary_button". A null primaryButton draws nothing, and the secondary
                // button can still appear.
                boolean buttonLoading = primaryButton.enabled;
                String label = primaryButton.buttonText;
                Function0<Unit> onClick = primaryButton.onClick;
                buttons.PrimaryButton(null, null, label, true, buttonLoading,
                        new StringBuilder().append(tag).append("_primary_button").toString(), onClick, composer, 12585984, 3);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1266936704);
            // Same as the primary button, with the tag plus "_secondary_button".
            if (secondaryButton != null) {
                ButtonComponent buttons = ButtonComponent.INSTANCE;
                boolean buttonLoading = secondaryButton.enabled;
                String label = secondaryButton.buttonText;
                Function0<Unit> onClick = secondaryButton.onClick;
                buttons.SecondaryButton(null, null, label, true, buttonLoading,
                        new StringBuilder().append(tag).append("_secondary_button").toString(), onClick, composer, 12585984, 3);
            }
            composer.endReplaceableGroup();
            // Closing the outer column's content group, node and layout groups ends the banner
            // layout.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Restart registration as in Banner, here also capturing content.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart lambda for bannerContent. It rewrites both change ints as bannerWithLink's
        // lambda does, forcing only the first, and reruns with the stored arguments.
        final class ContentLambda3 extends Lambda implements Function2 {
            private BannerType bannerType;
            private String title;
            private String body;
            private String tag;
            private boolean loading;
            private Integer icon;
            private Function2<Composer, Integer, Unit> content;
            private boolean dismissible;
            private Function0<Unit> onDismiss;
            private BannerButton primaryButton;
            private BannerButton secondaryButton;
            private int changed;
            private int changed1;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                int flags = changed | 1;
                int low = flags & 0x12492492;
                int high = flags & 0x24924924;
                int flags1 = this.changed1;
                int low1 = 0x12492492 & flags1;
                int high1 = flags1 & 0x24924924;
                AlertDialogs.bannerContent(bannerType, title, body, tag, loading, icon, content, dismissible,
                        onDismiss, primaryButton, secondaryButton, restartComposer,
                        flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                        low1 << 1 & high1 | (flags1 & 0xc9249249 | (high1 >> 1 | low1)));
                return Unit.INSTANCE;
            }

            ContentLambda3(BannerType bannerType, String title, String body, String tag, boolean loading, Integer icon,
                    Function2<? super Composer, ? super Integer, Unit> content, boolean dismissible, Function0<Unit> onDismiss,
                    BannerButton primaryButton, BannerButton secondaryButton, int changed, int changed1) {
                super(2);
                this.bannerType = bannerType;
                this.title = title;
                this.body = body;
                this.tag = tag;
                this.loading = loading;
                this.icon = icon;
                // The wildcard-typed content is narrowed by an unchecked cast; it is only ever
                // invoked with a Composer and an int.
                this.content = (Function2<Composer, Integer, Unit>) content;
                this.dismissible = dismissible;
                this.onDismiss = onDismiss;
                this.primaryButton = primaryButton;
                this.secondaryButton = secondaryButton;
                this.changed = changed;
                this.changed1 = changed1;
            }
        }
        // The raw parameters are captured directly, because bannerContent has no defaults to
        // resolve.
        scope.updateScope(new ContentLambda3(bannerType, title, body, tag, loading, icon, content, dismissible, onDismiss, primaryButton, secondaryButton, changed, changed1));
    }
}
