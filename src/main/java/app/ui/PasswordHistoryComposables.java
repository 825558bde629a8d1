/*
 * Builds the password-history screen for a KeyEntry with Jetpack Compose. It draws a full-size
 * themed box, then a vertically scrolling column holding the entry header and a list of limited
 * width. The list has a title row for date and password, then one row per item of
 * entry.getPasswordHistory(). Each row shows the formatted change date, either the clear password
 * or a masked text field depending on isRevealed, and a copy icon that hands that item to
 * onCopyHistoryPassword, followed by a divider. Every layout node is opened and closed by hand on
 * one shared Composer, so each start call must be matched by its end call in reverse order.
 */
package app.ui;

import androidx.compose.material3.TextFieldDefaults;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ClickableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Holds only static members: PasswordHistory is the public composable, and formatDate is its
 * private helper that turns a Date into cell text.
 */
public final class PasswordHistoryComposables {

  /**
   * Emits the whole history screen into composer. The body never reads changed; only the Recompose
   * lambda at the end uses it, feeding it back when the scope restarts. Both entry and
   * onCopyHistoryPassword must be non-null. isRevealed is read once per history row to choose the
   * visible branch or the masked branch.
   */
  public static final void PasswordHistory(KeyEntry entry, boolean isRevealed, Function1<? super KeyEntry.PasswordHistoryItem, Unit> onCopyHistoryPassword, Composer composer, int changed) {
    // A null entry or callback fails here, before any group is opened, so these checks can never
    // leave the composer's group stack half built.
    Intrinsics.checkNotNullParameter(entry, "");
    Intrinsics.checkNotNullParameter(onCopyHistoryPassword, "");
    // Opens the restart group that endRestartGroup closes at the very end; the scope returned
    // there is what lets this function be re-invoked by itself.
    Composer composer2 = composer.startRestartGroup(468866488);
    // One value serves as the width of both the date title and every row's date cell, so the date
    // column lines up from header to last row.
    float padding = LibraryBridges.dp(95.0F);

    // Outer box filling the screen
    Alignment boxAlignment = Alignment.Companion.getTopStart();
    Modifier boxBaseModifier = Modifier.Companion;
    // The outer box and the strip inside it both take the theme's primary background colour, while
    // the scrolling column below uses the secondary one.
    long boxBackground = AppTheme.colors(composer2).background.primary();
    Shape boxShape = RectangleShapeKt.getRectangleShape();
    InspectableValueKt.isDebugInspectorInfoEnabled();
    Function1 boxInspectorInfo = InspectableValueKt.getNoInspectorInfo();
    // The background element is chained first, and fillMaxSize with fraction 1 then makes the box
    // take all available width and height.
    Modifier boxModifier = SizeKt.fillMaxSize(boxBaseModifier.then((Modifier) LibraryBridges.backgroundElement(boxBackground,
        boxShape, boxInspectorInfo)), 1.0f);
    // Each fixed group key opened here has a matching endReplaceableGroup just after the strip,
    // and the two must stay paired.
    composer2.startReplaceableGroup(733328855);
    // skipFlags is 0 and is reused as the third argument of every modifier-content invoke in this
    // method.
    Integer skipFlags = 0;
    // Box measure policy for top-start alignment, with minimum constraints not propagated to
    // children.
    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer2, 0);
    composer2.startReplaceableGroup(-1323940314);
    // The composite key hash of this position is written to the node further down, but only when
    // inserting or when it differs from the remembered value.
    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(boxModifier);
    // Checks that the composer's applier is usable before any node is created; invalidApplier is
    // the library's failure path otherwise.
    if (!(composer2.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    // On first composition a new ComposeUiNode is built from the factory; on later passes the
    // existing node is reused, so the setters below run against either a fresh node or an old one.
    composer2.startReusableNode();
    if (composer2.getInserting()) {
      composer2.createNode(nodeFactory);
    } else {
      composer2.useNode();
    }
    Composer updater = LibraryBridges.updaterOf(composer2);
    LibraryBridges.updaterSet(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
    LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // Example: on the first pass getInserting() is true, so the hash is remembered and applied; on
    // a later pass with the same hash both conditions are false and the node is left alone.
    if (updater.getInserting()
        || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
      updater.updateRememberedValue(Integer.valueOf(keyHash));
      updater.apply(Integer.valueOf(keyHash), setKeyHash);
    }
    // Applies the materialized box modifier to the node just created or reused, before the strip
    // child is emitted into it.
    content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)), composer2, skipFlags);
    composer2.startReplaceableGroup(2058660585);

    // Fixed-height background strip
    Modifier spacerBaseModifier = Modifier.Companion;
    long spacerBackground = AppTheme.colors(composer2).background.primary();
    Shape spacerShape = RectangleShapeKt.getRectangleShape();
    InspectableValueKt.isDebugInspectorInfoEnabled();
    Function1 spacerInspectorInfo = InspectableValueKt.getNoInspectorInfo();
    // The strip's width is capped by the same dimension resource that later caps the history list,
    // so strip and list share one width limit.
    BoxKt.Box(SizeKt.fillMaxSize(LibraryBridges.widthIn(spacerBaseModifier.then((Modifier) LibraryBridges.backgroundElement(spacerBackground,
        spacerShape, spacerInspectorInfo)), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165410, composer2, 0), 1), 1.0f),
        composer2, 0);
    // Closes the box's content group, its node and the two groups opened before it, in reverse
    // order; the column that follows is therefore a sibling of the box, not its child.
    composer2.endReplaceableGroup();
    composer2.endNode();
    composer2.endReplaceableGroup();
    composer2.endReplaceableGroup();

    // Scrollable column with the entry details and the history list
    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
    Modifier fillModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), 1.0f);
    long columnBackground = AppTheme.colors(composer2).background.secondary();
    Shape columnShape = RectangleShapeKt.getRectangleShape();
    InspectableValueKt.isDebugInspectorInfoEnabled();
    Function1 columnInspectorInfo = InspectableValueKt.getNoInspectorInfo();
    // The column fills width and height, takes the secondary background and scrolls vertically;
    // rememberScrollState(0) keeps the offset across recompositions, starting at the top.
    Modifier columnModifier = ScrollKt.verticalScroll(fillModifier.then((Modifier) LibraryBridges.backgroundElement(columnBackground,
        columnShape, columnInspectorInfo)), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
    composer2.startReplaceableGroup(-483455358);
    // Children are stacked from the top and centred horizontally, which centres the list of
    // limited width inside the wider column.
    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 0);
    composer2.startReplaceableGroup(-1323940314);
    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
    CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
    Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
    if (!(composer2.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    composer2.startReusableNode();
    if (composer2.getInserting()) {
      composer2.createNode(columnNodeFactory);
    } else {
      composer2.useNode();
    }
    Composer columnUpdater = LibraryBridges.updaterOf(composer2);
    LibraryBridges.updaterSet(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
    LibraryBridges.updaterSet(columnUpdater, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    if (columnUpdater.getInserting()
        || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
      columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
      columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
    }
    columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)), composer2, skipFlags);
    composer2.startReplaceableGroup(2058660585);
    // The entry header is the column's first child, so it sits above the history list and scrolls
    // together with it.
    EntryDetailsComposables.EntryHeader(entry, null, composer2, 56);

    // Column holding the header row and one row per previous password
    Modifier listModifier = LibraryBridges.widthIn((Modifier) Modifier.Companion, 0.0F,
        PrimitiveResources_androidKt.dimensionResource(2131165410, composer2, 0), 1);
    // The list aligns its children to the start, so rows hug its left edge while the parent column
    // centres the list itself.
    composer2.startReplaceableGroup(-483455358);
    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 0);
    composer2.startReplaceableGroup(-1323940314);
    int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
    CompositionLocalMap listLocalMap = composer2.getCurrentCompositionLocalMap();
    Function0<ComposeUiNode> listNodeFactory = ComposeUiNode.Companion.getConstructor();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> listContent = LayoutKt.modifierMaterializerOf(listModifier);
    if (!(composer2.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    composer2.startReusableNode();
    if (composer2.getInserting()) {
      composer2.createNode(listNodeFactory);
    } else {
      composer2.useNode();
    }
    Composer listUpdater = LibraryBridges.updaterOf(composer2);
    LibraryBridges.updaterSet(listUpdater, listPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
    LibraryBridges.updaterSet(listUpdater, listLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    Function2 listSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    if (listUpdater.getInserting()
        || !Intrinsics.areEqual(listUpdater.rememberedValue(), Integer.valueOf(listKeyHash))) {
      listUpdater.updateRememberedValue(Integer.valueOf(listKeyHash));
      listUpdater.apply(Integer.valueOf(listKeyHash), listSetKeyHash);
    }
    listContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)), composer2, skipFlags);
    composer2.startReplaceableGroup(2058660585);

    // Header row with the column titles
    Modifier headerRowModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
    composer2.startReplaceableGroup(693286680);
    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
    // The title row centres its texts vertically; history rows further down align their cells to
    // the top instead.
    MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), composer2, 0);
    composer2.startReplaceableGroup(-1323940314);
    int headerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
    CompositionLocalMap headerRowLocalMap = composer2.getCurrentCompositionLocalMap();
    Function0<ComposeUiNode> headerRowNodeFactory = ComposeUiNode.Companion.getConstructor();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerRowContent = LayoutKt.modifierMaterializerOf(headerRowModifier);
    if (!(composer2.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    composer2.startReusableNode();
    if (composer2.getInserting()) {
      composer2.createNode(headerRowNodeFactory);
    } else {
      composer2.useNode();
    }
    Composer headerRowUpdater = LibraryBridges.updaterOf(composer2);
    LibraryBridges.updaterSet(headerRowUpdater, headerRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
    LibraryBridges.updaterSet(headerRowUpdater, headerRowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    Function2 headerRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    if (headerRowUpdater.getInserting()
        || !Intrinsics.areEqual(headerRowUpdater.rememberedValue(), Integer.valueOf(headerRowKeyHash))) {
      headerRowUpdater.updateRememberedValue(Integer.valueOf(headerRowKeyHash));
      headerRowUpdater.apply(Integer.valueOf(headerRowKeyHash), headerRowSetKeyHash);
    }
    headerRowContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)), composer2, skipFlags);
    composer2.startReplaceableGroup(2058660585);
    RowScope rowScope = RowScopeInstance.INSTANCE;
    // The date title's width comes from padding plus the resource padding, and the string passed
    // to testTagSemantics identifies it.
    String dateHeader = StringResources_androidKt.stringResource(2132018390, composer2, 0);
    TextStyle dateHeaderStyle = AppTheme.typography(composer2).header;
    long dateHeaderColor = AppTheme.colors(composer2).text.primary();
    LibraryBridges.text(dateHeader,
        SemanticsModifierKt.semantics(LibraryBridges.width(LibraryBridges.padding((Modifier) Modifier.Companion,
        PrimitiveResources_androidKt.dimensionResource(2131165300, composer2, 0)), padding), false,
        (Function1) LibraryBridges.testTagSemantics("password_history_password_changed_date_header")),
        dateHeaderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateHeaderStyle,
        composer2, 0, 0, 65528);
    String passwordHeader = StringResources_androidKt.stringResource(2132018393, composer2, 0);
    TextStyle passwordHeaderStyle = AppTheme.typography(composer2).header;
    long passwordHeaderColor = AppTheme.colors(composer2).text.primary();
    // weight 1 with fill true gives the password title all width left after the fixed-width date
    // title; each history row repeats this split, so the titles sit over their columns.
    LibraryBridges.text(passwordHeader,
        SemanticsModifierKt.semantics(rowScope.weight(LibraryBridges.padding((Modifier) Modifier.Companion,
        PrimitiveResources_androidKt.dimensionResource(2131165300, composer2, 0)), 1.0F, true), false, (Function1) LibraryBridges.testTagSemantics("password_history_password_header")), passwordHeaderColor, 0L, null, null, null, 0L, null, null,
        0L, 0, false, 0, 0, null, passwordHeaderStyle, composer2, 0, 0, 65528);
    composer2.endReplaceableGroup();
    composer2.endNode();
    composer2.endReplaceableGroup();
    composer2.endReplaceableGroup();

    // A null history skips the loop entirely and an empty list draws no rows, yet in both cases
    // the title row above still shows.
    List<KeyEntry.PasswordHistoryItem> passwordHistory = entry.getPasswordHistory();
    // One replaceable group wraps the whole loop, so the varying number of rows stays inside a
    // single group.
    composer2.startReplaceableGroup(-283044376);
    if (passwordHistory != null) {
      // Each pass opens and closes its own row node and groups before emitting the divider, giving
      // exactly one row and one divider per item, matched by position.
      for (KeyEntry.PasswordHistoryItem it : passwordHistory) {
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        Modifier itemRowModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
        composer2.startReplaceableGroup(693286680);
        MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int itemRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap itemRowLocalMap = composer2.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> itemRowNodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> itemRowContent = LayoutKt.modifierMaterializerOf(itemRowModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
          ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
          composer2.createNode(itemRowNodeFactory);
        } else {
          composer2.useNode();
        }
        Composer itemRowUpdater = LibraryBridges.updaterOf(composer2);
        LibraryBridges.updaterSet(itemRowUpdater, itemRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterSet(itemRowUpdater, itemRowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 itemRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (itemRowUpdater.getInserting()
            || !Intrinsics.areEqual(itemRowUpdater.rememberedValue(), Integer.valueOf(itemRowKeyHash))) {
          itemRowUpdater.updateRememberedValue(Integer.valueOf(itemRowKeyHash));
          itemRowUpdater.apply(Integer.valueOf(itemRowKeyHash), itemRowSetKeyHash);
        }
        itemRowContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)), composer2, skipFlags);
        composer2.startReplaceableGroup(2058660585);
        RowScope itemRowScope = RowScopeInstance.INSTANCE;
        // A null changeDate hands formatDate a null Date, and the cell shows an empty string.
        // Otherwise the value is wrapped as milliseconds since the epoch.
        String formatDate = formatDate(it.changeDate != null ? new Date(it.changeDate) : null);
        TextStyle dateStyle = AppTheme.typography(composer2).body;
        long dateColor = AppTheme.colors(composer2).text.primary();
        LibraryBridges.text(formatDate,
            SemanticsModifierKt.semantics(LibraryBridges.width(LibraryBridges.padding((Modifier) Modifier.Companion,
            PrimitiveResources_androidKt.dimensionResource(2131165300, composer2, 0)), padding), false,
            (Function1) LibraryBridges.testTagSemantics("password_history_password_changed_date")), dateColor, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer2, 0, 0, 65528);
        // The two branches use distinct group keys, so flipping isRevealed swaps the cell's
        // content instead of reusing the other branch's slots.
        if (isRevealed) {
          composer2.startReplaceableGroup(1769883476);
          String password = it.password;
          // A null password is shown as an empty string rather than failing.
          if (password == null) {
            password = "";
          }
          // The visible branch passes the raw password to PasswordChars, with weight 1 and the
          // resource padding so it lines up under the password title.
          EntryDetailsComposables.PasswordChars(password, true,
              SemanticsModifierKt.semantics(itemRowScope.weight(LibraryBridges.padding((Modifier) Modifier.Companion,
              PrimitiveResources_androidKt.dimensionResource(2131165300, composer2, 0)), 1.0F, true), false, (Function1) LibraryBridges.testTagSemantics("password_history_password_row_password_VISIBLE")),
              composer2, 48, 0);
          composer2.endReplaceableGroup();
        } else {
          composer2.startReplaceableGroup(1769884040);
          String password = it.password;
          if (password == null) {
            password = "";
          }
          // In the hidden branch the field receives only CardMasker's result for the PASSWORD
          // type, never the stored text itself.
          String mask = CardMasker.mask(password, PasswordType.PASSWORD);
          TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
          // Container and indicator colours are all transparent, so the field draws without its
          // own box or underline inside the row.
          long focusedContainerColor = LibraryBridges.colorTransparent();
          long unfocusedContainerColor = LibraryBridges.colorTransparent();
          long disabledContainerColor = LibraryBridges.colorTransparent();
          long focusedIndicatorColor = LibraryBridges.colorTransparent();
          long unfocusedIndicatorColor = LibraryBridges.colorTransparent();
          TextFieldColors colors = LibraryBridges.textFieldColors(0L, 0L, 0L, 0L, focusedContainerColor, unfocusedContainerColor,
              disabledContainerColor, 0L, 0L, 0L, null, focusedIndicatorColor, unfocusedIndicatorColor,
              LibraryBridges.colorTransparent(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
              0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
              composer2, 1794048, 3504, 0, 0, 3072, 2147469199, 4095);
          // The hidden field gets weight 1 like the visible cell, but no resource padding.
          Modifier hiddenModifier = SemanticsModifierKt.semantics(itemRowScope.weight((Modifier) Modifier.Companion, 1.0F, true), false, (Function1) LibraryBridges.testTagSemantics("password_history_password_row_password_hidden"));
          // The masked string is the field's value, and NonEmptyStringCheck.INSTANCE is passed as
          // its second argument.
          LibraryBridges.textField(mask, (Function1) NonEmptyStringCheck.INSTANCE, hiddenModifier, false, true, null,
              null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
              null, colors, composer2, 24624, 0, 0, 4194280);
          composer2.endReplaceableGroup();
        }
        // The copy icon is drawn in every row whatever isRevealed is, so a hidden password can
        // still be copied.
        Painter copyIcon = PainterResources_androidKt.painterResource(2131231099, composer2, 0);
        long iconTint = AppTheme.colors(composer2).icon.primary();
        // Click handler that hands the row's item to the copy callback
        final class CopyClick extends Lambda implements Function0 {
          /**
           * Callback and item are captured per row, so each icon hands over its own history entry
           * rather than the last one looped.
           */
          private Function1<KeyEntry.PasswordHistoryItem, Unit> onCopy;
          private KeyEntry.PasswordHistoryItem item;

          @Override
          public final Object invoke() {
            // Passes the stored item, not its masked text, to the callback, and returns Unit as
            // the Function0 contract requires.
            onCopy.invoke(item);
            return Unit.INSTANCE;
          }

          CopyClick(Function1<? super KeyEntry.PasswordHistoryItem, Unit> onCopy, KeyEntry.PasswordHistoryItem item) {
            super(0);
            // An unchecked cast narrows the wildcard callback type so that invoke can pass a
            // PasswordHistoryItem straight to it.
            this.onCopy = (Function1<KeyEntry.PasswordHistoryItem, Unit>) onCopy;
            this.item = item;
          }
        }
        // A new CopyClick is built for every row on each composition; the icon has a null content
        // description and takes the theme's primary icon tint.
        LibraryBridges.icon(copyIcon, null,
            SemanticsModifierKt.semantics(LibraryBridges.padding(LibraryBridges.clickable((Modifier) Modifier.Companion,
            false, (Function0) new CopyClick(onCopyHistoryPassword, it), 7),
            PrimitiveResources_androidKt.dimensionResource(2131165300, composer2, 0)), false,
            (Function1) LibraryBridges.testTagSemantics("copy_icon")), iconTint, composer2, 56,
            0);
        // Closes the row's content group, node and two outer groups; the divider is then emitted
        // as a separate child of the list, not inside the row.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // One divider follows every item, including the last one.
        LibraryBridges.divider(SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics("divider")), 0.0F, 0L, composer2, 6, 6);
      }
    }
    // Closes, in order, the loop group, then the list's content group, node and two outer groups,
    // then the same four for the scrolling column. Any start call added above needs a matching end
    // here, or the composer's group stack goes out of step.
    composer2.endReplaceableGroup();
    composer2.endReplaceableGroup();
    composer2.endNode();
    composer2.endReplaceableGroup();
    composer2.endReplaceableGroup();
    composer2.endReplaceableGroup();
    composer2.endNode();
    composer2.endReplaceableGroup();
    composer2.endReplaceableGroup();
    // endRestartGroup returns null when nothing read here can trigger a recomposition; otherwise a
    // lambda is registered to rerun this function.
    ScopeUpdateScope updateScope = composer2.endRestartGroup();
    if (updateScope != null) {
      // Re-runs this composable with the original arguments
      final class Recompose extends Lambda implements Function2 {
        /**
         * The arguments are captured as they were at this composition, and a restart replays them
         * unchanged.
         */
        private KeyEntry entry;
        private boolean isRevealed;
        private Function1<KeyEntry.PasswordHistoryItem, Unit> onCopy;
        private int changed;

        @Override
        public final Object invoke(Object composerArg, Object forceArg) {
          Composer composer = (Composer) composerArg;
          KeyEntry entry = this.entry;
          boolean isRevealed = this.isRevealed;
          Function1<KeyEntry.PasswordHistoryItem, Unit> onCopy = this.onCopy;
          // Sets the lowest bit, then recombines the other bits through the two masks before
          // calling back in. Example: changed 0 gives flags 1, both masked values 0, and 1 passed
          // on.
          int flags = changed | 1;
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          PasswordHistoryComposables.PasswordHistory(entry, isRevealed, onCopy,
              composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
          return Unit.INSTANCE;
        }

        Recompose(KeyEntry entry, boolean isRevealed, Function1<? super KeyEntry.PasswordHistoryItem, Unit> onCopy, int changed) {
          super(2);
          this.entry = entry;
          this.isRevealed = isRevealed;
          this.onCopy = (Function1<KeyEntry.PasswordHistoryItem, Unit>) onCopy;
          this.changed = changed;
        }
      }
      // The scope stores this lambda and later calls it with a composer and a second argument,
      // which invoke ignores.
      updateScope.updateScope((Function2) new Recompose(entry, isRevealed, onCopyHistoryPassword, changed));
    }
  }

  /**
   * Returns an empty string for null. Otherwise it gives a two-digit day, short month name and
   * four-digit year in the default locale. dd pads a single-digit day, so day 5 prints as 05. A
   * new formatter is built on every call, so none is shared between callers.
   */
  private static final String formatDate(Date date) {
    if (date != null) {
      DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
      // Day boundaries follow the device's default zone, so an instant near midnight can show a
      // different day on devices in other zones.
      dateFormat.setTimeZone(TimeZone.getDefault());
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      return dateFormat.format(calendar.getTime());
    }
    // A null date yields empty cell text rather than a placeholder.
    return "";
  }
}
