/*
 * Emits the full-screen layer of the dialog: a box that fills the screen, carries a remembered
 * click action built from onDismiss, and is named "<tag>_dialog". Inside it a rounded surface is
 * centred, with size bounds set by dimension resources and its own clickable. The surface's
 * content is a DialogBodyContent built from this lambda's fields, unchanged. The outer box and the
 * surface share the one interaction source given at construction.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

final class DialogContainer extends Lambda implements Function2 {

	/**
	 * The interaction source for both the backdrop clickable and the surface clickable.
	 */
	private MutableInteractionSource scope;

	private Function0<Unit> onDismiss;

	private int changed;

	private String tag;

	private ScrollState scrollPosition;

	private MutableState<Boolean> visibleState;

	private int iconResId;

	private String title;

	private String description;

	private String buttonText;

	/**
	 * Builds the outer box and the surface, then hands the body to the surface as a composable
	 * lambda.
	 */
	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer2 = (Composer) composerArg;
		// Same skip rule as the body: flags 2 with skipping allowed skip the whole group.
		if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			Alignment.Companion companion = Alignment.Companion;
			Alignment alignment = Alignment.Companion.getCenter();
			// The root fills the whole available area, so a tap anywhere outside the card reaches
			// this clickable.
			Modifier rootModifier = SizeKt.fillMaxSize(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F), 1.0F);
			MutableInteractionSource scope = this.scope;
			Function0<Unit> onDismiss = this.onDismiss;
			// The dismiss wrapper is rebuilt only when onDismiss changes or nothing is stored yet.
			composer2.startReplaceableGroup(1157296644);
			boolean dismissChanged = composer2.changed(onDismiss);
			Object odRememberedValue = composer2.rememberedValue();
			if (dismissChanged || odRememberedValue == Composer.Companion.getEmpty()) {
				odRememberedValue = (Function0) new DismissCallbackAction(onDismiss);
				composer2.updateRememberedValue(odRememberedValue);
			}
			composer2.endReplaceableGroup();
			// 28 is the default-argument mask; the indication and role arguments are left null.
			Modifier clickableModifier = LibraryBridges.clickableWithSource(rootModifier, scope, null, false, null,
					(Function0) odRememberedValue, 28);
			String dialogTag = new StringBuilder().append(this.tag).append("_dialog").toString();
			Modifier taggedModifier = SemanticsModifierKt.semantics(clickableModifier, false,
					(Function1) new TagAction(dialogTag));
			// These locals are passed on to the body so it sees the same values as this pass.
			MutableInteractionSource surfaceScope = this.scope;
			ScrollState scrollPosition = this.scrollPosition;
			MutableState<Boolean> visibleState = this.visibleState;
			Function0<Unit> dismissCallback = this.onDismiss;
			int changed = this.changed;
			String tag = this.tag;
			int iconResId = this.iconResId;
			String title = this.title;
			String description = this.description;
			String buttonText = this.buttonText;
			// The box centres its single child, the surface.
			composer2.startReplaceableGroup(733328855);
			MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer2, 0);
			composer2.startReplaceableGroup(-1323940314);
			int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
			CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
			Function0<ComposeUiNode> function02 = ComposeUiNode.Companion.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(taggedModifier);
			if (!(composer2.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composer2.startNode();
			if (composer2.getInserting()) {
				composer2.createNode(function02);
			} else {
				composer2.useNode();
			}
			Composer updater = LibraryBridges.updaterOf(composer2);
			ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
			LibraryBridges.updaterSet(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
			LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
				updater.updateRememberedValue(Integer.valueOf(keyHash));
				updater.apply(Integer.valueOf(keyHash), setKeyHash);
			}
			content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)), composer2, 0);
			composer2.startReplaceableGroup(2058660585);
			BoxScope boxScope = BoxScopeInstance.INSTANCE;
			// Built from the inside out: padding, then width and height bounds from dimension
			// resources, then a clickable with EmptyNoArgAction. In Compose the innermost
			// clickable takes a tap, so taps on the card go to that action and not to the
			// backdrop's. wrapContentSize then centres the card.
			Modifier surfaceModifier = SizeKt.wrapContentSize(LibraryBridges.clickableWithSource(LibraryBridges.heightIn(
					LibraryBridges.widthIn(LibraryBridges.padding((Modifier) Modifier.Companion,
					PrimitiveResources_androidKt.dimensionResource(2131165300, composer2, 0)), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165410, composer2, 0), 1),
					0.0F, PrimitiveResources_androidKt.dimensionResource(2131165355, composer2, 0), 1), surfaceScope, null, false, null,
					(Function0) EmptyNoArgAction.INSTANCE, 28), Alignment.Companion.getCenter(), false);
			// Corner radius comes from a dimension resource; the colour is the theme's surface
			// colour.
			Shape surfaceShape = (Shape) LibraryBridges.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165402, composer2, 0));
			AppTheme theme = AppTheme.INSTANCE;
			int stable = AppTheme.STABLE;
			// The body is wrapped with composableLambda under a fixed key with tracking on, so it
			// can recompose apart from the container.
			LibraryBridges.surface(surfaceModifier, surfaceShape, AppTheme.colors(composer2).surface.color(), 0L,
					0.0F, 0.0F, null,
					(Function2) ComposableLambdaKt.composableLambda(composer2, 1038091206, true,
					new DialogBodyContent(scrollPosition, visibleState, dismissCallback, changed,
					tag, iconResId, title, description, buttonText)), composer2, 12582912, 120);
			// Closes the box's content group, node and outer groups in reverse order.
			composer2.endReplaceableGroup();
			composer2.endNode();
			composer2.endReplaceableGroup();
			composer2.endReplaceableGroup();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Arity 2 matches invoke. function0 becomes onDismiss and state becomes visibleState, and both
	 * are passed on to the body.
	 */
	DialogContainer(final MutableInteractionSource scope, final Function0<Unit> function0, final int changed, final String tag,
			final ScrollState scrollPosition, final MutableState<Boolean> state, final int iconResId,
			final String title, final String description, final String buttonText) {
		super(2);
		this.scope = scope;
		this.onDismiss = function0;
		this.changed = changed;
		this.tag = tag;
		this.scrollPosition = scrollPosition;
		this.visibleState = state;
		this.iconResId = iconResId;
		this.title = title;
		this.description = description;
		this.buttonText = buttonText;
	}
}
