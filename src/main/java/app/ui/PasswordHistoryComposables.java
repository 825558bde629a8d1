package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.material3.TextFieldDefaults;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.ui.ahg;
import app.ui.ahr;
import app.ui.ake;
import app.ui.akg;
import app.ui.akl;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awe;
import app.ui.bbc;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bei;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpz;
import o.bqt$iF;
import app.ui.bsb;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.buk;
import app.ui.ccc;
import app.ui.kz;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mv;
import app.ui.oy;
import app.ui.pd;
import app.ui.pg;
import app.ui.qr;
import app.ui.qy;
import app.ui.qz;
import app.ui.ra;
import app.ui.rg;

/**
 * Holds the password-history screen composable and the date formatter its rows use.
 */
public final class PasswordHistoryComposables {

  /**
   * Draws the entry details, a header row, then one row per previous password. A null or empty
   * history draws only the header row. isRevealed applies to every row at once. Each row's copy
   * icon hands that row's own item to onCopyHistoryPassword.
   */
  public static final void PasswordHistory(KeyEntry entry, boolean isRevealed, mko<? super KeyEntry.PasswordHistoryItem, mgj> onCopyHistoryPassword, amn composer, int changed) {
    mmc.cancel(entry, "");
    mmc.cancel(onCopyHistoryPassword, "");
    amn composer2 = composer.isCompatVectorFromResourcesEnabled(468866488);
    // Shared by the date header and every date cell, so the date column gets the same value in
    // both.
    float padding = ccc.isCompatVectorFromResourcesEnabled(95.0F);

    // Outer box filling the screen
    avv boxAlignment = avv.If.setBoundsViewOutlineProvider();
    awe boxBaseModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
    long boxBackground = TokenReader.colors(composer2).background.primary();
    bcj boxShape = bcg.cancel();
    bpz.dispatchDisplayHint();
    mko boxInspectorInfo = bpz.cancel();
    awe boxModifier = rg.setBoundsViewOutlineProvider(boxBaseModifier.dispatchDisplayHint((awe) new BackgroundElement(boxBackground,
        boxShape, boxInspectorInfo)));
    // Opens the box with a four-step prologue: this key, -1323940314, node creation, then
    // 2058660585. Every layout block below repeats that prologue. Each block is closed by four
    // matching calls in reverse order, so adding or removing a step on one side means changing the
    // other.
    composer2.dispatchDisplayHint(733328855);
    Integer skipFlags = 0;
    bjd boxPolicy = pd.dispatchDisplayHint(boxAlignment, false, composer2);
    composer2.dispatchDisplayHint(-1323940314);
    int keyHash = ami.setBoundsViewOutlineProvider(composer2);
    amx localMap = composer2.getUninstall();
    mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
    mlg<apj<ble>, amn, Integer, mgj> content = bis.getAbbrMonthDayFormat(boxModifier);
    if (!(composer2.canAdjustIndicatorPadding() instanceof amg)) {
      ami.dispatchDisplayHint();
    }
    composer2.getRowCount();
    if (composer2.OverwritingInputMerger()) {
      composer2.setBoundsViewOutlineProvider(nodeFactory);
    } else {
      composer2.printStackTrace();
    }
    amn updater = aqr.getAbbrMonthDayFormat(composer2);
    aqr.dispatchDisplayHint(updater, boxPolicy, ble.if_.setBoundsViewOutlineProvider());
    aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
    mlc setKeyHash = ble.if_.dispatchDisplayHint();
    if (updater.OverwritingInputMerger()
        || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(keyHash))) {
      updater.dispatchDisplayHint(Integer.valueOf(keyHash));
      updater.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
    }
    content.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer2)), composer2, skipFlags);
    composer2.dispatchDisplayHint(2058660585);

    // Fixed-height background strip
    awe spacerBaseModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
    long spacerBackground = TokenReader.colors(composer2).background.primary();
    bcj spacerShape = bcg.cancel();
    bpz.dispatchDisplayHint();
    mko spacerInspectorInfo = bpz.cancel();
    // The history list below passes the same resource id 2131165410 in the same argument position,
    // so the strip and the list stay in step.
    pd.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(rg.dispatchDisplayHint(spacerBaseModifier.dispatchDisplayHint((awe) new BackgroundElement(spacerBackground,
        spacerShape, spacerInspectorInfo)), 0.0F, bsb.dispatchDisplayHint(2131165410, composer2), 1)),
        composer2, 0);
    // Closes the box, one call per prologue step. Because the box ends here, the column below
    // comes after it rather than inside it.
    composer2.getDrawableState();
    composer2.getObbDir();
    composer2.getDrawableState();
    composer2.getDrawableState();

    // Scrollable column with the entry details and the history list
    avv.aux horizontalAlignment = avv.If.getObbDir();
    awe fillModifier = rg.cancel(rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled));
    long columnBackground = TokenReader.colors(composer2).background.secondary();
    bcj columnShape = bcg.cancel();
    bpz.dispatchDisplayHint();
    mko columnInspectorInfo = bpz.cancel();
    awe columnModifier = mv.isCompatVectorFromResourcesEnabled(fillModifier.dispatchDisplayHint((awe) new BackgroundElement(columnBackground,
        columnShape, columnInspectorInfo)), mv.getAbbrMonthDayFormat(composer2));
    composer2.dispatchDisplayHint(-483455358);
    bjd columnPolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), horizontalAlignment, composer2);
    composer2.dispatchDisplayHint(-1323940314);
    int columnKeyHash = ami.setBoundsViewOutlineProvider(composer2);
    amx columnLocalMap = composer2.getUninstall();
    mkr<ble> columnNodeFactory = ble.if_.getAbbrMonthDayFormat();
    mlg<apj<ble>, amn, Integer, mgj> columnContent = bis.getAbbrMonthDayFormat(columnModifier);
    if (!(composer2.canAdjustIndicatorPadding() instanceof amg)) {
      ami.dispatchDisplayHint();
    }
    composer2.getRowCount();
    if (composer2.OverwritingInputMerger()) {
      composer2.setBoundsViewOutlineProvider(columnNodeFactory);
    } else {
      composer2.printStackTrace();
    }
    amn columnUpdater = aqr.getAbbrMonthDayFormat(composer2);
    aqr.dispatchDisplayHint(columnUpdater, columnPolicy, ble.if_.setBoundsViewOutlineProvider());
    aqr.dispatchDisplayHint(columnUpdater, columnLocalMap, ble.if_.getDrawableState());
    mlc columnSetKeyHash = ble.if_.dispatchDisplayHint();
    if (columnUpdater.OverwritingInputMerger()
        || !mmc.isCompatVectorFromResourcesEnabled(columnUpdater.AssistContent(), Integer.valueOf(columnKeyHash))) {
      columnUpdater.dispatchDisplayHint(Integer.valueOf(columnKeyHash));
      columnUpdater.setBoundsViewOutlineProvider(Integer.valueOf(columnKeyHash), columnSetKeyHash);
    }
    columnContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer2)), composer2, skipFlags);
    composer2.dispatchDisplayHint(2058660585);
    // Entry details come first in the scrolling column, ahead of the history list.
    EntryDetailsComposables.EntryDetails(entry, null, composer2, 56);

    // Column holding the header row and one row per previous password
    awe listModifier = rg.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled, 0.0F,
        bsb.dispatchDisplayHint(2131165410, composer2), 1);
    composer2.dispatchDisplayHint(-483455358);
    oy.j verticalArrangement = oy.getObbDir();
    bjd listPolicy = pg.isCompatVectorFromResourcesEnabled(verticalArrangement, avv.If.ApplicationExitInfo(), composer2);
    composer2.dispatchDisplayHint(-1323940314);
    int listKeyHash = ami.setBoundsViewOutlineProvider(composer2);
    amx listLocalMap = composer2.getUninstall();
    mkr<ble> listNodeFactory = ble.if_.getAbbrMonthDayFormat();
    mlg<apj<ble>, amn, Integer, mgj> listContent = bis.getAbbrMonthDayFormat(listModifier);
    if (!(composer2.canAdjustIndicatorPadding() instanceof amg)) {
      ami.dispatchDisplayHint();
    }
    composer2.getRowCount();
    if (composer2.OverwritingInputMerger()) {
      composer2.setBoundsViewOutlineProvider(listNodeFactory);
    } else {
      composer2.printStackTrace();
    }
    amn listUpdater = aqr.getAbbrMonthDayFormat(composer2);
    aqr.dispatchDisplayHint(listUpdater, listPolicy, ble.if_.setBoundsViewOutlineProvider());
    aqr.dispatchDisplayHint(listUpdater, listLocalMap, ble.if_.getDrawableState());
    mlc listSetKeyHash = ble.if_.dispatchDisplayHint();
    if (listUpdater.OverwritingInputMerger()
        || !mmc.isCompatVectorFromResourcesEnabled(listUpdater.AssistContent(), Integer.valueOf(listKeyHash))) {
      listUpdater.dispatchDisplayHint(Integer.valueOf(listKeyHash));
      listUpdater.setBoundsViewOutlineProvider(Integer.valueOf(listKeyHash), listSetKeyHash);
    }
    listContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer2)), composer2, skipFlags);
    composer2.dispatchDisplayHint(2058660585);

    // Header row with the column titles
    awe headerRowModifier = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
    composer2.dispatchDisplayHint(693286680);
    oy.b horizontalArrangement = oy.setTopLeftCorner();
    bjd headerRowPolicy = ra.setBoundsViewOutlineProvider(horizontalArrangement, avv.If.setIconSize(), composer2);
    composer2.dispatchDisplayHint(-1323940314);
    int headerRowKeyHash = ami.setBoundsViewOutlineProvider(composer2);
    amx headerRowLocalMap = composer2.getUninstall();
    mkr<ble> headerRowNodeFactory = ble.if_.getAbbrMonthDayFormat();
    mlg<apj<ble>, amn, Integer, mgj> headerRowContent = bis.getAbbrMonthDayFormat(headerRowModifier);
    if (!(composer2.canAdjustIndicatorPadding() instanceof amg)) {
      ami.dispatchDisplayHint();
    }
    composer2.getRowCount();
    if (composer2.OverwritingInputMerger()) {
      composer2.setBoundsViewOutlineProvider(headerRowNodeFactory);
    } else {
      composer2.printStackTrace();
    }
    amn headerRowUpdater = aqr.getAbbrMonthDayFormat(composer2);
    aqr.dispatchDisplayHint(headerRowUpdater, headerRowPolicy, ble.if_.setBoundsViewOutlineProvider());
    aqr.dispatchDisplayHint(headerRowUpdater, headerRowLocalMap, ble.if_.getDrawableState());
    mlc headerRowSetKeyHash = ble.if_.dispatchDisplayHint();
    if (headerRowUpdater.OverwritingInputMerger()
        || !mmc.isCompatVectorFromResourcesEnabled(headerRowUpdater.AssistContent(), Integer.valueOf(headerRowKeyHash))) {
      headerRowUpdater.dispatchDisplayHint(Integer.valueOf(headerRowKeyHash));
      headerRowUpdater.setBoundsViewOutlineProvider(Integer.valueOf(headerRowKeyHash), headerRowSetKeyHash);
    }
    headerRowContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer2)), composer2, skipFlags);
    composer2.dispatchDisplayHint(2058660585);
    qy rowScope = (qy) qz.cancel;
    // The date header and every date cell use the same padding and resource 2131165300, so their
    // widths match.
    String dateHeader = bsj.dispatchDisplayHint(2132018390, composer2);
    buk dateHeaderStyle = TokenReader.typography(composer2).header;
    long dateHeaderColor = TokenReader.colors(composer2).text.primary();
    akl.setBoundsViewOutlineProvider(dateHeader,
        bsv.dispatchDisplayHint(rg.initAutofill(qr.getAbbrMonthDayFormat((awe) awe.isCompatVectorFromResourcesEnabled,
        bsb.dispatchDisplayHint(2131165300, composer2)), padding),
        (mko) new bqt$iF("password_history_password_changed_date_header")),
        dateHeaderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateHeaderStyle,
        composer2, 0, 0, 65528);
    String passwordHeader = bsj.dispatchDisplayHint(2132018393, composer2);
    buk passwordHeaderStyle = TokenReader.typography(composer2).header;
    long passwordHeaderColor = TokenReader.colors(composer2).text.primary();
    // Uses the same rowScope call with 1.0F as each password cell below, so the header lines up
    // with the cells.
    akl.setBoundsViewOutlineProvider(passwordHeader,
        bsv.dispatchDisplayHint(qy.dispatchDisplayHint(rowScope,
        qr.getAbbrMonthDayFormat((awe) awe.isCompatVectorFromResourcesEnabled,
        bsb.dispatchDisplayHint(2131165300, composer2)), 1.0F),
        (mko) new bqt$iF("password_history_password_header")), passwordHeaderColor, 0L, null, null, null, 0L, null, null,
        0L, 0, false, 0, 0, null, passwordHeaderStyle, composer2, 0, 0, 65528);
    // Closes the header row opened with key 693286680.
    composer2.getDrawableState();
    composer2.getObbDir();
    composer2.getDrawableState();
    composer2.getDrawableState();

    // A null list skips the loop entirely, and so does an empty one. Either way the header row
    // still shows.
    List<KeyEntry.PasswordHistoryItem> passwordHistory = entry.getPasswordHistory();
    // This group wraps the whole loop. The first call after the loop closes it, whether the list
    // was null or not.
    composer2.dispatchDisplayHint(-283044376);
    if (passwordHistory != null) {
      for (KeyEntry.PasswordHistoryItem it : passwordHistory) {
        avv.Con rowAlignment = avv.If.createTranslationAppearAnimator();
        awe itemRowModifier = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
        composer2.dispatchDisplayHint(693286680);
        bjd itemRowPolicy = ra.setBoundsViewOutlineProvider(oy.setTopLeftCorner(), rowAlignment, composer2);
        composer2.dispatchDisplayHint(-1323940314);
        int itemRowKeyHash = ami.setBoundsViewOutlineProvider(composer2);
        amx itemRowLocalMap = composer2.getUninstall();
        mkr<ble> itemRowNodeFactory = ble.if_.getAbbrMonthDayFormat();
        mlg<apj<ble>, amn, Integer, mgj> itemRowContent = bis.getAbbrMonthDayFormat(itemRowModifier);
        if (!(composer2.canAdjustIndicatorPadding() instanceof amg)) {
          ami.dispatchDisplayHint();
        }
        composer2.getRowCount();
        if (composer2.OverwritingInputMerger()) {
          composer2.setBoundsViewOutlineProvider(itemRowNodeFactory);
        } else {
          composer2.printStackTrace();
        }
        amn itemRowUpdater = aqr.getAbbrMonthDayFormat(composer2);
        aqr.dispatchDisplayHint(itemRowUpdater, itemRowPolicy, ble.if_.setBoundsViewOutlineProvider());
        aqr.dispatchDisplayHint(itemRowUpdater, itemRowLocalMap, ble.if_.getDrawableState());
        mlc itemRowSetKeyHash = ble.if_.dispatchDisplayHint();
        if (itemRowUpdater.OverwritingInputMerger()
            || !mmc.isCompatVectorFromResourcesEnabled(itemRowUpdater.AssistContent(), Integer.valueOf(itemRowKeyHash))) {
          itemRowUpdater.dispatchDisplayHint(Integer.valueOf(itemRowKeyHash));
          itemRowUpdater.setBoundsViewOutlineProvider(Integer.valueOf(itemRowKeyHash), itemRowSetKeyHash);
        }
        itemRowContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer2)), composer2, skipFlags);
        composer2.dispatchDisplayHint(2058660585);
        qy itemRowScope = (qy) qz.cancel;
        // formatDate returns an empty string for a null date, so that cell is left blank.
        String formatDate = formatDate(it.date);
        buk dateStyle = TokenReader.typography(composer2).body;
        long dateColor = TokenReader.colors(composer2).text.primary();
        akl.setBoundsViewOutlineProvider(formatDate,
            bsv.dispatchDisplayHint(rg.initAutofill(qr.getAbbrMonthDayFormat((awe) awe.isCompatVectorFromResourcesEnabled,
            bsb.dispatchDisplayHint(2131165300, composer2)), padding),
            (mko) new bqt$iF("password_history_password_changed_date")), dateColor, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer2, 0, 0, 65528);
        // Each branch opens its own group with a distinct key and closes it before the branch
        // ends. That keeps each branch balanced on its own.
        if (isRevealed) {
          composer2.dispatchDisplayHint(1769883476);
          String password = it.password;
          // A null password becomes an empty string in both branches.
          if (password == null) {
            password = "";
          }
          EntryDetailsComposables.PasswordRow(password, true,
              bsv.dispatchDisplayHint(qy.dispatchDisplayHint(itemRowScope,
              qr.getAbbrMonthDayFormat((awe) awe.isCompatVectorFromResourcesEnabled,
              bsb.dispatchDisplayHint(2131165300, composer2)), 1.0F),
              (mko) new bqt$iF("password_history_password_row_password_VISIBLE")),
              composer2, 48, 0);
          composer2.getDrawableState();
        } else {
          composer2.dispatchDisplayHint(1769884040);
          String password = it.password;
          if (password == null) {
            password = "";
          }
          // Only the masked text goes to the field in this branch. The raw password is read only
          // to compute the mask.
          String mask = CardMasker.mask(password, PasswordType.PASSWORD);
          TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
          // All five container and indicator colors get one shared value.
          long focusedContainerColor = bbc.If.setTopLeftCorner();
          long unfocusedContainerColor = bbc.If.setTopLeftCorner();
          long disabledContainerColor = bbc.If.setTopLeftCorner();
          long focusedIndicatorColor = bbc.If.setTopLeftCorner();
          long unfocusedIndicatorColor = bbc.If.setTopLeftCorner();
          akg colors = defaults.colors_0hiis_0(0L, 0L, 0L, 0L, focusedContainerColor, unfocusedContainerColor,
              disabledContainerColor, 0L, 0L, 0L, null, focusedIndicatorColor, unfocusedIndicatorColor,
              bbc.If.setTopLeftCorner(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
              0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
              composer2, 1794048, 3504, 0, 0, 3072, 2147469199, 4095);
          awe hiddenModifier = bsv.dispatchDisplayHint(qy.dispatchDisplayHint(itemRowScope,
              (awe) awe.isCompatVectorFromResourcesEnabled, 1.0F),
              (mko) new bqt$iF("password_history_password_row_password_hidden"));
          ake.dispatchDisplayHint(mask, (mko) NonEmptyStringCheck.INSTANCE, hiddenModifier, false, true, null,
              null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
              null, colors, composer2, 24624, 0, 0, 4194280);
          composer2.getDrawableState();
        }
        bei copyIcon = bsf.setBoundsViewOutlineProvider(2131231099, composer2, 0);
        long iconTint = TokenReader.colors(composer2).icon.primary();
        // Click handler that hands the row's item to the copy callback
        final class CopyClick extends mmd implements mkr {
          private mko<KeyEntry.PasswordHistoryItem, mgj> onCopy;
          private KeyEntry.PasswordHistoryItem item;

          @Override
          public final Object dispatchDisplayHint() {
            onCopy.invoke(item);
            return mgj.isCompatVectorFromResourcesEnabled;
          }

          CopyClick(mko<? super KeyEntry.PasswordHistoryItem, mgj> onCopy, KeyEntry.PasswordHistoryItem item) {
            super(0);
            this.onCopy = (mko<KeyEntry.PasswordHistoryItem, mgj>) onCopy;
            this.item = item;
          }
        }
        // A new CopyClick is built for each row and captures that iteration's item. Tapping a
        // row's icon therefore passes that row, not the last one in the list.
        ahr.getAbbrMonthDayFormat(copyIcon, null,
            bsv.dispatchDisplayHint(qr.getAbbrMonthDayFormat(kz.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled,
            false, (mkr) new CopyClick(onCopyHistoryPassword, it), 7),
            bsb.dispatchDisplayHint(2131165300, composer2)),
            (mko) new bqt$iF("copy_icon")), iconTint, composer2, 56,
            0);
        // Closes the item row opened with key 693286680.
        composer2.getDrawableState();
        composer2.getObbDir();
        composer2.getDrawableState();
        composer2.getDrawableState();
        // A divider follows every row, including the last one.
        ahg.setBoundsViewOutlineProvider(bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
            (mko) new bqt$iF("divider")), 0.0F, 0L, composer2, 6, 6);
      }
    }
    // Closing order: first the loop group, then four calls for the list column, then four for the
    // scrolling column. This mirrors the order in which they were opened.
    composer2.getDrawableState();
    composer2.getDrawableState();
    composer2.getObbDir();
    composer2.getDrawableState();
    composer2.getDrawableState();
    composer2.getDrawableState();
    composer2.getObbDir();
    composer2.getDrawableState();
    composer2.getDrawableState();
    // When this returns null, no re-run callback is registered.
    apm endRestartGroup = composer2.sendInstall();
    if (endRestartGroup != null) {
      // Re-runs this composable with the original arguments
      final class Recompose extends mmd implements mlc {
        private KeyEntry entry;
        private boolean isRevealed;
        private mko<KeyEntry.PasswordHistoryItem, mgj> onCopy;
        private int changed;

        @Override
        public final Object invoke(Object composerArg, Object forceArg) {
          // forceArg is not used; only the composer is taken from the call.
          amn recomposer = (amn) composerArg;
          KeyEntry entry = this.entry;
          boolean isRevealed = this.isRevealed;
          mko<KeyEntry.PasswordHistoryItem, mgj> onCopy = this.onCopy;
          // Bit 0 is always set in the flags passed to the re-run.
          int flags = changed | 1;
          // Within each three-bit group, the lowest bit passes through unchanged. The upper two
          // bits, written as high then middle, map 00 to 00, 01 to 01, 10 to 01 and 11 to 11. Bits
          // 30 and 31 pass through. Example: changed = 0b100 gives flags 0b101, and 0b011 is
          // passed on.
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          PasswordHistoryComposables.PasswordHistory(entry, isRevealed, onCopy,
              recomposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
          return mgj.isCompatVectorFromResourcesEnabled;
        }

        Recompose(KeyEntry entry, boolean isRevealed, mko<? super KeyEntry.PasswordHistoryItem, mgj> onCopy, int changed) {
          super(2);
          this.entry = entry;
          this.isRevealed = isRevealed;
          this.onCopy = (mko<KeyEntry.PasswordHistoryItem, mgj>) onCopy;
          this.changed = changed;
        }
      }
      // Registers a re-run that replays the original arguments. It stores changed as it was before
      // the bit adjustment.
      endRestartGroup.getAbbrMonthDayFormat((mlc) new Recompose(entry, isRevealed, onCopyHistoryPassword, changed));
    }
  }

  /**
   * Returns an empty string for null. Otherwise it formats two-digit day, abbreviated month and
   * four-digit year in the default locale and time zone, so day 5 prints as 05. A new
   * SimpleDateFormat is made on every call because that class is not thread-safe and must not be
   * shared.
   */
  private static final String formatDate(Date date) {
    if (date != null) {
      DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
      dateFormat.setTimeZone(TimeZone.getDefault());
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      String format = dateFormat.format(calendar.getTime());
      return format;
    }
    return "";
  }
}
