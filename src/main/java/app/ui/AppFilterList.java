/*
 * Renders a list of apps inside a box that fills its space, is painted with the theme surface
 * color and is padded by theme spacing. Each app row has an icon and an on/off switch. FilterList
 * shows a centered circular progress indicator while the app list is null. Otherwise it keeps apps
 * whose label contains the query, ignoring case, and hands them to a LazyColumn whose content
 * (FilterGroupContent) adds one keyed item per match. Selection is not stored here: rows ask
 * isSelected for a package name and report switch changes through onToggle(packageName, checked).
 * FilterItem packs one app's texts, icon slot and switch slot into an ItemLayoutData, and
 * FilterListRecomposer re-runs FilterList with the same arguments when Compose restarts it.
 */
package app.ui;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppFilterList {
	
	/**
	 * Must be called during composition. It opens a restart group so Compose can re-run just this
	 * function, and every group opened below must be closed in reverse order before that group
	 * ends. An empty query keeps every app, because an empty string is contained in any label.
	 */
	static final void FilterList(List<VpnBypassApps.AppInfo> apps, Function1<? super String, Boolean> isSelected, String query, Function2<? super String, ? super Boolean, Unit> onToggle, Composer composer, int changed) {
		Composer currentComposer = composer.startRestartGroup(822136759);
		Alignment.Companion alignmentKeys = Alignment.Companion;
		Alignment dimens = Alignment.Companion.getTopStart();
		// The modifier chain applies outside-in: fill the full size, paint the surface color on a
		// rectangle, then pad. Because the background comes before the padding, the color also
		// covers the padded border.
		Modifier modifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
		AppTheme tokens = AppTheme.INSTANCE;
		long background = AppTheme.getColors(currentComposer).surface.getValue();
		Shape colorValue = RectangleShapeKt.getRectangleShape();
		InspectableValueKt.isDebugInspectorInfoEnabled();
		Function1 shape = InspectableValueKt.getNoInspectorInfo();
		Modifier backgroundModifier = modifier.then((Modifier) LibraryBridges.backgroundElement(background, colorValue, shape));
		AppTheme tokens2 = AppTheme.INSTANCE;
		float padding = AppTheme.getSpacing(currentComposer).paddingStart;
		AppTheme tokens3 = AppTheme.INSTANCE;
		float padding2 = AppTheme.getSpacing(currentComposer).paddingTop;
		AppTheme tokens4 = AppTheme.INSTANCE;
		float padding3 = AppTheme.getSpacing(currentComposer).paddingTop;
		AppTheme tokens5 = AppTheme.INSTANCE;
		// Start padding uses paddingStart, while top, end and bottom all use paddingTop.
		Modifier modifier2 = LibraryBridges.paddingStartTopEndBottom(backgroundModifier, padding, padding2, padding3, AppTheme.getSpacing(currentComposer).paddingTop, 0);
		currentComposer.startReplaceGroup(733328855);
		// The Box aligns children to the top start unless a child sets its own alignment, as the
		// progress indicator does.
		MeasurePolicy border = BoxKt.rememberBoxMeasurePolicy(dimens, false, currentComposer, 0);
		currentComposer.startReplaceGroup(-1323940314);
		int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
		CompositionLocalMap cachedApplier = currentComposer.getCurrentCompositionLocalMap();
		ComposeUiNode.Companion tokensCompanion = ComposeUiNode.Companion;
		Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
		Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(modifier2);
		if (!(currentComposer.getApplier() instanceof Applier)) {
			ComposablesKt.invalidApplier();
		}
		currentComposer.startReusableNode();
		// The first composition creates the layout node; later compositions reuse the node already
		// at this slot.
		if (currentComposer.getInserting()) {
			currentComposer.createNode(constructor);
		} else {
			currentComposer.useNode();
		}
		Composer nodeComposer = LibraryBridges.updaterOf(currentComposer);
		ComposeUiNode.Companion colorsCompanion = ComposeUiNode.Companion;
		LibraryBridges.updaterSet(nodeComposer, border, ComposeUiNode.Companion.getSetMeasurePolicy());
		ComposeUiNode.Companion colorsCompanion2 = ComposeUiNode.Companion;
		LibraryBridges.updaterSet(nodeComposer, cachedApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
		ComposeUiNode.Companion colorsCompanion3 = ComposeUiNode.Companion;
		Function2 value = ComposeUiNode.Companion.getSetCompositeKeyHash();
		// The key hash is written to the node only when the node is being inserted or the
		// remembered hash differs, so an unchanged hash costs no node update.
		if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
			nodeComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
			nodeComposer.apply(Integer.valueOf(compoundKeyHash), value);
		}
		// Applies the padded background modifier chain to the node just set up.
		materializerOf.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(currentComposer)), currentComposer, 0);
		currentComposer.startReplaceGroup(2058660585);
		BoxScope iconTintApplier = BoxScopeInstance.INSTANCE;
		// A null list shows the spinner. An empty list still takes the list branch and yields a
		// LazyColumn with no items.
		if (apps != null) {
			currentComposer.startReplaceGroup(-364622273);
			currentComposer.startReplaceGroup(-364622170);
			List<VpnBypassApps.AppInfo> filteredApps = new ArrayList<>();
			for (VpnBypassApps.AppInfo app : apps) {
				// Matching ignores case, so the query "ma" keeps the labels "Maps" and "Email" but
				// drops "Camera".
				if (StringsKt.contains(app.label, query, true)) {
					filteredApps.add(app);
				}
			}
			// The composed cards are collected but not used further
			List<ItemLayoutData> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredApps, 10));
			for (VpnBypassApps.AppInfo item : filteredApps) {
				// Each matching app costs one isSelected lookup and one FilterItem call on every
				// composition of FilterList. These calls run in this group, apart from the rows
				// that LazyColumn composes.
				items.add(FilterItem(item.packageName, item.label, ((Boolean) isSelected.invoke(item.packageName)).booleanValue(), (Function1) new ItemToggler(onToggle, item), currentComposer, 0));
			}
			currentComposer.endReplaceGroup();
			Arrangement alignment = Arrangement.INSTANCE;
			AppTheme tokens6 = AppTheme.INSTANCE;
			// Rows are spaced vertically by the theme's paddingStart value.
			Arrangement.HorizontalOrVertical spacing = LibraryBridges.spacedBy(AppTheme.getSpacing(currentComposer).paddingStart);
			// The content lambda captures apps and query rather than the filtered list, and
			// filters again each time LazyColumn runs it.
			Function1 function1 = (Function1) new FilterGroupContent(apps, query, onToggle, isSelected);
			LazyDslKt.LazyColumn(null, null, null, false, spacing, null, null, false, null, function1, currentComposer, 0, 495);
			currentComposer.endReplaceGroup();
		} else {
			currentComposer.startReplaceGroup(-364622373);
			Modifier modifier3 = Modifier.Companion;
			Alignment.Companion alignmentKeys2 = Alignment.Companion;
			// BoxScope.align centers the spinner, overriding the Box's top-start default.
			LibraryBridges.circularProgressIndicator(iconTintApplier.align(modifier3, Alignment.Companion.getCenter()), 0L, 0.0f, 0L, 0, currentComposer, 0, 30);
			currentComposer.endReplaceGroup();
		}
		// Closes the inner content group, then the node, then the two layout groups, in reverse of
		// their opening. An unmatched start or end leaves the composer's group stack out of step.
		currentComposer.endReplaceGroup();
		currentComposer.endNode();
		currentComposer.endReplaceGroup();
		currentComposer.endReplaceGroup();
		ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
		// A restart block is registered only when Compose hands back a scope; the block captures
		// this call's four arguments and change flags.
		if (updateScope != null) {
			Function2<Composer, Integer, Unit> block = new FilterListRecomposer(apps, isSelected, query, onToggle, changed);
			updateScope.updateScope(block);
		}
	}
	
	/**
	 * Builds, without emitting any layout of its own, the data for one row. The app name and
	 * package name form the card text, AppIconContent supplies the icon slot and ToggleContent the
	 * switch slot. Both slots are composable lambdas remembered in the caller's composition, so
	 * this must run during composition inside a caller's group.
	 */
	static final ItemLayoutData FilterItem(String packageName, String appName, boolean isSelected, Function1<? super Boolean, Unit> onToggle, Composer composer, int changed) {
		composer.startReplaceGroup(1512578872);
		ItemLayoutMainData cardText = new ItemLayoutMainData(appName, null, packageName, null, 26);
		Function2<Composer, Integer, Unit> function2 = (Function2) ComposableLambdaKt.composableLambda(composer, 35118614, true, new AppIconContent(packageName, 0));
		Function2<Composer, Integer, Unit> function22 = (Function2) ComposableLambdaKt.composableLambda(composer, -1412888233, true, new ToggleContent(isSelected, onToggle, 0));
		ItemLayoutData cardContent = new ItemLayoutData(cardText, function2, function22, "", null, 16);
		composer.endReplaceGroup();
		return cardContent;
	}
	
	/**
	 * Adapts a row's one-argument switch callback to the list-wide onToggle by adding the app's
	 * package name. For example, switching a row off calls onToggle(thatPackage, false).
	 */
	private static final class ItemToggler extends Lambda<Unit> implements Function1<Boolean, Unit> {
		
		private Function2<? super String, ? super Boolean, Unit> onToggle;
		
		private VpnBypassApps.AppInfo item;
		
		ItemToggler(Function2<? super String, ? super Boolean, Unit> onToggle, VpnBypassApps.AppInfo item) {
			super(1);
			this.onToggle = onToggle;
			this.item = item;
		}
		
		@Override
		public Unit invoke(Boolean bool) {
			this.onToggle.invoke(this.item.packageName, Boolean.valueOf(bool.booleanValue()));
			return Unit.INSTANCE;
		}
	}
	
	/**
	 * LazyColumn content: re-filters the captured apps by the captured query and adds one item per
	 * match.
	 */
	private static final class FilterGroupContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
		
		private List<VpnBypassApps.AppInfo> apps;
		
		private String query;
		
		private Function2<? super String, ? super Boolean, Unit> onToggle;
		
		private Function1<? super String, Boolean> isSelected;
		
		FilterGroupContent(List<VpnBypassApps.AppInfo> apps, String query, Function2<? super String, ? super Boolean, Unit> onToggle, Function1<? super String, Boolean> isSelected) {
			super(1);
			this.apps = apps;
			this.query = query;
			this.onToggle = onToggle;
			this.isSelected = isSelected;
		}
		
		@Override
		public Unit invoke(LazyListScope scope) {
			Intrinsics.checkNotNullParameter(scope, "");
			String query = this.query;
			List<VpnBypassApps.AppInfo> filteredApps = new ArrayList<>();
			for (VpnBypassApps.AppInfo app : this.apps) {
				if (StringsKt.contains(app.label, query, true)) {
					filteredApps.add(app);
				}
			}
			Function2<? super String, ? super Boolean, Unit> onToggle = this.onToggle;
			Function1<? super String, Boolean> isSelected = this.isSelected;
			for (VpnBypassApps.AppInfo item : filteredApps) {
				// Each item is keyed by package name, so package names must be unique within the
				// filtered list. Item bodies are composable lambda instances built without the
				// calling composer, because this scope runs outside composition.
				scope.item(item.packageName, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1712301601, true, new FilterItemContent(onToggle, item, isSelected)));
			}
			return Unit.INSTANCE;
		}
	}
	
	/**
	 * Icon slot: shows the icon view for one package in a 32 by 32 dp AndroidView.
	 */
	private static final class AppIconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
		
		private String packageName;
		
		private int changed;
		
		AppIconContent(String packageName, int changed) {
			super(2);
			this.packageName = packageName;
			this.changed = changed;
		}
		
		@Override
		public Unit invoke(Composer composer, Integer flags) {
			// When the flag test passes and the composer reports it may skip, the previous output
			// is kept; otherwise the icon is emitted.
			if ((flags.intValue() & 0xb) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				Modifier iconModifier = LibraryBridges.size((Modifier) Modifier.Companion, LibraryBridges.dp(32.0f));
				String packageName = this.packageName;
				composer.startReplaceGroup(1157296644);
				boolean packageChanged = composer.changed(packageName);
				Object factory = composer.rememberedValue();
				// Recreate the icon factory only when the package changes
				if (packageChanged || factory == Composer.Companion.getEmpty()) {
					// AppIconLoader is the factory AndroidView uses to create the view;
					// remembering it keeps one factory object across recompositions for the same
					// package.
					factory = (Function1) new AppIconLoader(packageName);
					composer.updateRememberedValue(factory);
				}
				composer.endReplaceGroup();
				AndroidView_androidKt.AndroidView((Function1) factory, iconModifier, null, composer, 48, 4);
			}
			return Unit.INSTANCE;
		}
	}
	
	/**
	 * Switch slot: a Switch whose checked state is the isSelected value captured when FilterItem
	 * ran, with changes sent to onToggle.
	 */
	private static final class ToggleContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
		
		private boolean isSelected;
		
		private Function1<? super Boolean, Unit> onToggle;
		
		private int changed;
		
		ToggleContent(boolean isSelected, Function1<? super Boolean, Unit> onToggle, int changed) {
			super(2);
			this.isSelected = isSelected;
			this.onToggle = onToggle;
			this.changed = changed;
		}
		
		@Override
		public Unit invoke(Composer composer, Integer flags) {
			if ((flags.intValue() & 0xb) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				// FilterItem builds this class with changed 0, so shifted is 0 and Switch receives
				// 0 as its flags.
				int shifted = this.changed >> 6;
				// The switch is controlled, so it shows a new state only after the caller's
				// isSelected returns that state and the row is rebuilt.
				SwitchKt.Switch(this.isSelected, this.onToggle, null, false, null, null, composer, shifted & 0xe | shifted & 0x70, 60);
			}
			return Unit.INSTANCE;
		}
	}
	
	/**
	 * Restart block that Compose calls to re-run FilterList with the arguments from the run that
	 * registered it.
	 */
	private static final class FilterListRecomposer extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
		
		private List<VpnBypassApps.AppInfo> apps;
		
		private Function1<? super String, Boolean> isSelected;
		
		private String query;
		
		private Function2<? super String, ? super Boolean, Unit> onToggle;
		
		private int changed;
		
		FilterListRecomposer(List<VpnBypassApps.AppInfo> apps, Function1<? super String, Boolean> isSelected, String query, Function2<? super String, ? super Boolean, Unit> onToggle, int changed) {
			super(2);
			this.apps = apps;
			this.isSelected = isSelected;
			this.query = query;
			this.onToggle = onToggle;
			this.changed = changed;
		}
		
		@Override
		public Unit invoke(Composer composer, Integer num) {
			invoke(composer, num.intValue());
			return Unit.INSTANCE;
		}
		
		public final void invoke(Composer composer, int i) {
			// Re-encodes the stored change flags for the restarted call
			int flags = this.changed | 1;
			int low = 0x12492492 & flags;
			int high = 0x24924924 & flags;
			// Worked example: with changed 0, flags is 1, low and high are both 0, and FilterList
			// receives 1.
			AppFilterList.FilterList(this.apps, this.isSelected, this.query, this.onToggle, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
		}
	}
}
