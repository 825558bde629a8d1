/*
 * Holds the app's theme tokens and the composable that installs them. Fallback token sets, whose
 * getters return unspecified or transparent colors, back the default ThemeColors. Five static
 * composition locals get their defaults from singleton factory lambdas. ThemedComponent resolves a
 * version string and a dark-mode flag, builds colors, typography, spacing, radii and resources for
 * that mode, and provides them through the five locals. It then renders the caller's content
 * inside a MaterialTheme with a matching color scheme and rounded shapes, and registers a restart
 * lambda that re-runs it with the same arguments.
 */
package app.ui;

import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.DarkThemeKt;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComponentTokens {

	/**
	 * Returns formStyle merged with a style built only to carry weight 600, so the result takes
	 * that weight. A null formStyle is rejected by the parameter check before anything is built.
	 */
	public static final TextStyle setDefaultStyle(final TextStyle formStyle) {
		Intrinsics.checkNotNullParameter(formStyle, "");
		final FontWeight weight = new FontWeight(600);
		return formStyle.merge(LibraryBridges.textStyle(0L, 0L, weight, 0L, 0L, 0, 0, 0L, 0, 0, 16777211));
	}

	/**
	 * Fallback padding set: accent and background report an unspecified color and fade reports
	 * transparent, so the default ThemeColors gets no concrete color from it.
	 */
	private static final ItemPadding itemPadding = new ItemPadding() {
		@Override
		public final long getAccent() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getBackground() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getFade() {
			return LibraryBridges.colorTransparent();
		}
	};
	/**
	 * Fallback insets set in which all eight getters return an unspecified color; it fills the
	 * second slot of the default ThemeColors.
	 */
	private static final ItemInsets itemInsets = new ItemInsets() {
		@Override
		public final long getAccent() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getAccentMuted() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getBackground() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getSurface() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getOutline() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getDivider() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getIcon() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getText() {
			return LibraryBridges.colorUnspecified();
		}
	};
	/**
	 * Fallback metrics set; all ten getters return an unspecified color.
	 */
	private static final ItemMetrics itemMetrics = new ItemMetrics() {
		@Override
		public final long getCard() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getChip() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getChipText() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getBadge() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getAccent() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getText() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getBackground() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getDivider() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getSecondaryText() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getSurface() {
			return LibraryBridges.colorUnspecified();
		}
	};
	/**
	 * Fallback extended set; all eight getters return an unspecified color.
	 */
	private static final ExtendedValueSet extendedValues = new ExtendedValueSet() {
		@Override
		public final long getContainer() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getOutline() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getSurface() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getAccent() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getDisabled() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getHint() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getText() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getBackground() {
			return LibraryBridges.colorUnspecified();
		}
	};
	/**
	 * Fallback spacing-values set; all fifteen status and accent getters return an unspecified
	 * color.
	 */
	private static final SpacingValueSet spacingValues = new SpacingValueSet() {
		@Override
		public final long getError() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getInfo() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getOnError() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getWarning() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getOnSuccess() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getBadge() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getWarningContainer() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getSuccessContainer() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getErrorContainer() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getInfoContainer() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getOnWarning() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getHighlight() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getLink() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getSelection() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getChip() {
			return LibraryBridges.colorUnspecified();
		}
	};
	/**
	 * Fallback item-spacing set; all seven getters return an unspecified color.
	 */
	private static final ItemSpacing itemSpacing = new ItemSpacing() {
		@Override
		public final long getAccent() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getAccentMuted() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getText() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getOutline() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getBackground() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getSurface() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getPressed() {
			return LibraryBridges.colorUnspecified();
		}
	};
	/**
	 * Fallback list-item set; both getters return an unspecified color.
	 */
	private static final ListItemSizes listItemSizes = new ListItemSizes() {
		@Override
		public final long getAccent() {
			return LibraryBridges.colorUnspecified();
		}

		@Override
		public final long getText() {
			return LibraryBridges.colorUnspecified();
		}
	};
	/**
	 * Unspecified like the sets above; ContainerFactory passes it as the eighth ThemeColors
	 * argument.
	 */
	private static final long defaultColor = LibraryBridges.colorUnspecified();

	/**
	 * These getters expose the shared singleton sets, and ContainerFactory reads all of them, so
	 * every default ThemeColors it builds shares these same instances.
	 */
	public static final ItemPadding getItemPadding() {
		return itemPadding;
	}

	public static final ItemInsets getItemInsets() {
		return itemInsets;
	}

	public static final ItemMetrics getItemMetrics() {
		return itemMetrics;
	}

	public static final ExtendedValueSet getExtendedValues() {
		return extendedValues;
	}

	public static final ItemSpacing getItemSpacing() {
		return itemSpacing;
	}

	public static final SpacingValueSet getSpacingValues() {
		return spacingValues;
	}

	public static final ListItemSizes getListItemSizes() {
		return listItemSizes;
	}

	public static final long getDefaultColor() {
		return defaultColor;
	}

	/**
	 * Static composition locals: reading one with no provider above it calls its factory lambda
	 * for the default value. Because they are static, providing a new value recomposes the whole
	 * provided subtree, not only the readers.
	 */
	private static final ProvidableCompositionLocal<ThemeColors> themeColorsLocal = CompositionLocalKt.staticCompositionLocalOf((Function0) ContainerFactory.INSTANCE);

	private static final ProvidableCompositionLocal<UcfResources> ucfResourcesLocal = CompositionLocalKt.staticCompositionLocalOf((Function0) ColorsFactory.INSTANCE);

	private static final ProvidableCompositionLocal<TypographyTokens> typographyLocal = CompositionLocalKt.staticCompositionLocalOf((Function0) TypeScaleFactory.INSTANCE);

	private static final ProvidableCompositionLocal<SpaceTokens> spaceTokensLocal = CompositionLocalKt.staticCompositionLocalOf((Function0) ContentFactory.INSTANCE);

	private static final ProvidableCompositionLocal<UcfRadii> ucfRadiiLocal = CompositionLocalKt.staticCompositionLocalOf((Function0) SizesFactory.INSTANCE);

	/**
	 * ThemedComponent provides all five of these locals, so code outside its content sees only the
	 * factory defaults.
	 */
	public static final ProvidableCompositionLocal<ThemeColors> getThemeColorsLocal() {
		return themeColorsLocal;
	}

	public static final ProvidableCompositionLocal<UcfResources> getUcfResourcesLocal() {
		return ucfResourcesLocal;
	}

	public static final ProvidableCompositionLocal<TypographyTokens> getTypographyLocal() {
		return typographyLocal;
	}

	public static final ProvidableCompositionLocal<SpaceTokens> getSpaceTokensLocal() {
		return spaceTokensLocal;
	}

	public static final ProvidableCompositionLocal<UcfRadii> getUcfRadiiLocal() {
		return ucfRadiiLocal;
	}

	/**
	 * Composable entry point. Bits 0, 1 and 2 of $default mark rsuVersion, isDarkTheme and content
	 * as omitted. $changed carries three state bits per parameter starting at bit 1, plus bit 0,
	 * which forces the body to run when set.
	 */
	public static final void ThemedComponent(
			String rsuVersion,
			boolean isDarkTheme,
			final Function2<? super Composer, ? super Integer, Unit> content,
			Composer $composer,
			final int $changed, final int $default) {
		Intrinsics.checkNotNullParameter(content, "");
		// Opens the restart group under a fixed key; the single endRestartGroup call at the end
		// closes it on both the run and the skip paths.
		$composer = $composer.startRestartGroup(-1795694835);
		// $dirty records per parameter whether it changed since the last composition
		var $dirty = $changed;
		// When the caller gave no state for rsuVersion, the composer is asked: 4 means changed and
		// 2 means unchanged. An omitted rsuVersion counts as unchanged here because its value is
		// filled in below.
		if (($changed & 0x0000000E) == 0) {
			$dirty |= (($default & 0x0000_0001) == 0 && $composer.changed(rsuVersion)) ? 4 : 2;
		}
		// Same check for isDarkTheme in bits 4 to 6: 0x20 means changed and 0x10 means unchanged.
		if (($changed & 0x00000070) == 0) {
			$dirty |= (($default & 0x0000_0002) == 0 && $composer.changed(isDarkTheme)) ? 0x20 : 0x10;
		}
		// An omitted content sets both 0x80 and 0x100. After the 0x2db mask only 0x80 survives, so
		// it reads as unchanged in the skip test.
		if (($default & 0x0000_0004) != 0) {
			$dirty |= 0x00000180;
		} else if (($changed & 0x00000380) == 0) {
			$dirty |= $composer.changedInstance(content) ? 0x100 : 0x80;
		}
		// 146 is 0x2 + 0x10 + 0x80, the unchanged value of all three parameters, and the mask
		// keeps bit 0. The body is therefore skipped only when nothing changed, nothing is forced
		// and the composer allows skipping. Example: a changed rsuVersion leaves bit 1 clear after
		// masking, the value differs from 146, and the theme is rebuilt.
		if (($dirty & 0x2db) != 146 || !$composer.getSkipping()) {
			$composer.startDefaults();
			// Defaults are computed on the first composition, or when the composer marks the
			// stored defaults invalid, so the string resource and dark-mode reads happen inside
			// the defaults group.
			if (($changed & 0b0001) == 0 || $composer.getDefaultsInvalid()) {
				if (($default & 0x0000_0001) != 0) {
					rsuVersion = StringResources_androidKt.stringResource(2132017169, $composer, 0);
					// Clears rsuVersion's three state bits, leaving it uncertain, because the
					// value now comes from a resource and not from the caller.
					$dirty &= 0b11111111111111111111111111110001;
				}
				if (($default & 0x0000_0002) != 0) {
					isDarkTheme = DarkThemeKt.isSystemInDarkTheme($composer, 0);
					// Clears isDarkTheme's state bits in bits 4 to 6 for the same reason.
					$dirty &= 0b11111111111111111111111110001111;
				}
			} else {
				// When bit 0 forces the call and the defaults are still valid, the defaults group
				// is skipped and the values already in rsuVersion and isDarkTheme are kept. The
				// restart lambda captures them after this step, so it passes back the defaults
				// from the earlier run.
				$composer.skipToGroupEnd();
				if (($default & 0x0000_0001) != 0) {
					$dirty &= 0b11111111111111111111111111110001;
				}
				if (($default & 0x0000_0002) != 0) {
					$dirty &= 0b11111111111111111111111110001111;
				}
			}
			$composer.endDefaults();
			// LocalContext is read so that ThemeResources can load the theme's resource colors.
			Context context = (Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
			ThemeResources themeResources = new ThemeResources(context);
			// Picks one of two resource-backed color sets. Dark mode takes the secondary fields,
			// paddingRight and spacingMedium; light mode takes the primary fields, paddingLeft and
			// spacingSmall. This is the value the themeColors local provides.
			final var themeColors = isDarkTheme ? new ThemeColors(themeResources.paddingRight, themeResources.insetsSecondary, themeResources.metricsSecondary, themeResources.extendedSecondary, themeResources.spacingValuesSecondary, themeResources.spacingSecondary, themeResources.sizesSecondary, themeResources.spacingMedium, (byte) 0) : new ThemeColors(themeResources.paddingLeft, themeResources.insetsPrimary, themeResources.metricsPrimary, themeResources.extendedPrimary, themeResources.spacingValuesPrimary, themeResources.spacingPrimary, themeResources.sizesPrimary, themeResources.spacingSmall, (byte) 0);
			// The text color of the chosen set's iconColors goes to all ten type styles below, so
			// text color follows the mode.
			final var baseColor = themeColors.iconColors.getText();
			// Ten styles from 32 sp down to 11 sp, all weight 400, with line heights from 40 sp
			// down to 16 sp. The first four set no letter spacing, and the last six add 0.15 to
			// 0.5 em.
			final var typography = new TypographyTokens(
					LibraryBridges.textStyle(baseColor, TextUnitKt.getSp(32), new FontWeight(400), 0L, 0L, 0, 0, TextUnitKt.getSp(40), 0, 0, 16646136),
					LibraryBridges.textStyle(baseColor, TextUnitKt.getSp(28), new FontWeight(400), 0L, 0L, 0, 0, TextUnitKt.getSp(36), 0, 0, 16646136),
					LibraryBridges.textStyle(baseColor, TextUnitKt.getSp(24), new FontWeight(400), 0L, 0L, 0, 0, TextUnitKt.getSp(32), 0, 0, 16646136),
					LibraryBridges.textStyle(baseColor, TextUnitKt.getSp(22), new FontWeight(400), 0L, 0L, 0, 0, TextUnitKt.getSp(28), 0, 0, 16646136),
					LibraryBridges.textStyle(baseColor, TextUnitKt.getSp(16), new FontWeight(400), TextUnitKt.getEm(0.15), 0L, 0, 0, TextUnitKt.getSp(24), 0, 0, 16646008),
					LibraryBridges.textStyle(baseColor, TextUnitKt.getSp(16), new FontWeight(400), TextUnitKt.getEm(0.5), 0L, 0, 0, TextUnitKt.getSp(24), 0, 0, 16646008),
					LibraryBridges.textStyle(baseColor, TextUnitKt.getSp(14), new FontWeight(400), TextUnitKt.getEm(0.25), 0L, 0, 0, TextUnitKt.getSp(20), 0, 0, 16646008),
					LibraryBridges.textStyle(baseColor, TextUnitKt.getSp(14), new FontWeight(400), TextUnitKt.getEm(0.15), 0L, 0, 0, TextUnitKt.getSp(20), 0, 0, 16646008),
					LibraryBridges.textStyle(baseColor, TextUnitKt.getSp(12), new FontWeight(400), TextUnitKt.getEm(0.5), 0L, 0, 0, TextUnitKt.getSp(16), 0, 0, 16646008),
					LibraryBridges.textStyle(baseColor, TextUnitKt.getSp(11), new FontWeight(400), TextUnitKt.getEm(0.5), 0L, 0, 0, TextUnitKt.getSp(16), 0, 0, 16646008));
			// Spacing comes from SpacingTokens and does not change with the mode or the version
			// string.
			final var spaceTokens = SpacingTokens.getSpacing();
			// Scale factor for the corner radii, 1.0 when the string is not a number
			final Number parsed = StringsKt.toFloatOrNull(rsuVersion);
			final var assertion = parsed != null ? parsed.floatValue() : 1.0f;
			// The first radius is a fixed 4096 dp and is not scaled; the other five are 36, 24,
			// 16, 8 and 4 dp times the factor. Example: rsuVersion "1.5" gives 54, 36, 24, 12 and
			// 6 dp, while "abc" keeps the base values.
			final var radii = new UcfRadii(LibraryBridges.dp(4096.0f), LibraryBridges.dp(36.0f * assertion), LibraryBridges.dp(24.0f * assertion), LibraryBridges.dp(16.0f * assertion), LibraryBridges.dp(8.0f * assertion), LibraryBridges.dp(assertion * 4.0f), (byte) 0);
			final ColorScheme colorScheme;
			// Separate replaceable groups with distinct keys keep the composer slots of the dark
			// and light branches apart when the mode flips. Both branches read the same background
			// and surface resource colors; only the third color's resource differs.
			if (isDarkTheme) {
				$composer.startReplaceableGroup(-1479213438);
				// Each color re-reads LocalContext, resolves the resource color int with
				// ContextCompat.getColor, and turns that ARGB int into a Compose color.
				final var background = ColorKt.Color(ContextCompat.getColor((Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), 2131100521));
				final var surface = ColorKt.Color(ContextCompat.getColor((Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), 2131099715));
				colorScheme = LibraryBridges.darkColorScheme(background, surface,
						ColorKt.Color(ContextCompat.getColor((Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), 2131100548)), 0L, 0L, 0L, 0L, -98, 15, null);
				$composer.endReplaceableGroup();
			} else {
				$composer.startReplaceableGroup(-1479213199);
				final var background = ColorKt.Color(ContextCompat.getColor((Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), 2131100521));
				final var surface = ColorKt.Color(ContextCompat.getColor((Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), 2131099715));
				colorScheme = LibraryBridges.lightColorScheme(background, 0L, 0L, 0L, 0L, surface,
						ColorKt.Color(ContextCompat.getColor((Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), 2131099700)), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
						0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -98, 15, null);
				$composer.endReplaceableGroup();
			}
			// The illustration icons are chosen by the same dark-mode flag as the colors.
			final var resources = new UcfResources(new IllustrationIcons(isDarkTheme));

			// Content wrapped in the themed color scheme and shapes
			final class ThemeContentLambda extends Lambda implements Function2 {
				private final ColorScheme colorScheme;
				private final Function2<? super Composer, ? super Integer, Unit> content;
				/**
				 * Holds ThemedComponent's $dirty so that content's state bits can be forwarded to
				 * MaterialTheme.
				 */
				private final int dirty;

				ThemeContentLambda(ColorScheme colorScheme, Function2<? super Composer, ? super Integer, Unit> content, int dirty) {
					super(2);
					this.colorScheme = colorScheme;
					this.content = content;
					this.dirty = dirty;
				}

				@Override
				public final Object invoke(Object first, Object second) {
					Composer composer = (Composer) first;
					// The 0xb mask keeps bit 0 and two state bits. A masked value of 2 means
					// nothing is forced or changed, so when skipping is allowed the whole
					// MaterialTheme call is skipped.
					if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// Starts from the shapes of the enclosing MaterialTheme and swaps in a
						// rounded corner built from AppTheme.read(composer).shape.
						Shapes tokens = MaterialTheme.INSTANCE.getShapes(composer, 0);
						// dirty << 3 & 0x1c00 moves content's state bits from bits 7 to 9 up to
						// bits 10 to 12, the slot of MaterialTheme's fourth parameter, content;
						// for example 0x100 becomes 0x800. The last argument, 4, marks the third
						// parameter as omitted, so the null typography gets its default.
						MaterialThemeKt.MaterialTheme(this.colorScheme,
								LibraryBridges.shapesWithCorner(tokens, LibraryBridges.roundedCornerShape(AppTheme.read(composer).shape)),
								null, this.content, composer, this.dirty << 3 & 0x1c00, 4);
					}
					return Unit.INSTANCE;
				}
			}
			// The five themed values are provided around the content lambda, so reads of these
			// locals inside content get them and not the factory defaults.
			CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{getThemeColorsLocal().provides(themeColors), getTypographyLocal().provides(typography), getSpaceTokensLocal().provides(spaceTokens), getUcfRadiiLocal().provides(radii), getUcfResourcesLocal().provides(resources)},
					(Function2) ComposableLambdaKt.composableLambda($composer, 1688433613, true, new ThemeContentLambda(colorScheme, content, $dirty)), $composer, 56);
		} else {
			// Skipped, so the output of the previous composition stays in place.
			$composer.skipToGroupEnd();
		}
		// endRestartGroup returns null when nothing read in the body can invalidate it; otherwise
		// the scope gets a lambda that re-runs this call.
		final var start = $composer.endRestartGroup();
		if (start != null) {
			// Re-invokes this function on recomposition with the same arguments
			final class RestartLambda extends Lambda implements Function2 {
				private final String rsuVersion;
				private final boolean isDarkTheme;
				private final Function2<? super Composer, ? super Integer, Unit> content;
				private final int changed;
				/**
				 * Captured after the defaults step, so a restart reuses the filled-in rsuVersion
				 * and isDarkTheme along with the original flags.
				 */
				private final int defaults;

				RestartLambda(String rsuVersion, boolean isDarkTheme, Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
					super(2);
					this.rsuVersion = rsuVersion;
					this.isDarkTheme = isDarkTheme;
					this.content = content;
					this.changed = changed;
					this.defaults = defaults;
				}

				@Override
				public final Object invoke(Object first, Object second) {
					Composer composer = (Composer) first;
					// Setting bit 0 forces the restarted body to run and makes it keep the stored
					// defaults instead of recomputing them.
					final int flags = this.changed | 1;
					// Moves the "different" bits of each parameter into "same" bits for the restarted call
					final int lowBits = 0x12492492 & flags;
					final int highBits = 0x24924924 & flags;
					// Example: changed 0x4 (rsuVersion changed) gives flags 0x5, lowBits 0 and
					// highBits 0x4. The result is 0x1 | 0x2 = 0x3, so rsuVersion is passed as
					// unchanged with bit 0 still set.
					ComponentTokens.ThemedComponent(this.rsuVersion, this.isDarkTheme, this.content, composer,
							flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
					return Unit.INSTANCE;
				}
			}
			// Passes the original $changed and $default, not $dirty, so the restarted call makes
			// the same default and state decisions before bit 0 is added.
			start.updateScope((Function2) new RestartLambda(rsuVersion, isDarkTheme, content, $changed, $default));
		}
	}
}
