/*
 * Holds the editable state of an icon customisation screen: a chosen style and colour, a changed
 * flag and a discard-dialog flag, each exposed as LiveData, plus a SelectedFields snapshot.
 * selectStyle and selectColor write the same choice into both the snapshot and the matching
 * LiveData, set changed to true, and report an analytics event through the NavigationController.
 * onBackRequested reads changed through hasChanges and raises the discard dialog. discardChanges
 * and discardedChanges lower it. saveSelection logs an event and hands out the snapshot. Two
 * getters reach their field through dispatch, while the rest return it directly.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class IconCustomisePresenter extends ViewModel {
    // Opaque counters that only steer the dead branches below.
    private static int branchIndex;
    private static int branchCounter = 1;
    // Encoded character table filled by initEncodedChars().
    private static char[] encodedChars;
    /**
     * Set to true by every selection call and never set back to false here, so once anything is
     * picked the screen counts as modified for the rest of this presenter's life.
     */
    private final MutableLiveData<Boolean> changed;
    private final MutableLiveData<Color> colorState;
    private final MutableLiveData<Boolean> showDiscardDialog;
    private final MutableLiveData<String> iconName;
    /**
     * Receives every analytics event and builds the JSON payloads attached to them. The
     * constructor requires it to be non-null.
     */
    private final NavigationController navigationController;
    /**
     * One mutable instance for the presenter's lifetime. The select methods overwrite its fields
     * in place, and saveSelection returns this same object.
     */
    private final SelectedFields selectedFields;
    private final MutableLiveData<KeyEntry.CredentialType> selectedColor;
    private final MutableLiveData<KeyEntry.StyleOption> selectedStyle;

    /**
     * Only used by the static initializer, which creates one instance and discards it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte unused) {
            this();
        }
    }

    /**
     * Holds the colour and style picked so far. Either field stays null until the matching
     * selection call sets it.
     */
    public static final class SelectedFields {
        Color color;
        KeyEntry.StyleOption style;

        public SelectedFields() {
            // Goes through the byte overload, which ignores its colour and style arguments and
            // always stores null in both fields.
            this(null, null, (byte) 0);
        }

        private SelectedFields(Color color, KeyEntry.StyleOption style) {
            this.color = color;
            this.style = style;
        }

        private SelectedFields(Color color, KeyEntry.StyleOption style, byte unused) {
            this(null, null);
        }

        @Override
        public final String toString() {
            return new StringBuilder("SelectedFields(color=").append(color).append(", style=")
                    .append(style).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Combines the two fields as colourHash * 31 + styleHash, with a null field
            // contributing 0. For example, an instance with both fields null hashes to 0.
            Color color = this.color;
            int i = color == null ? 0 : LibraryBridges.colorHashCode(LibraryBridges.colorUnbox(color));
            KeyEntry.StyleOption style = this.style;
            return i * 31 + (style != null ? style.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectedFields)) {
                return false;
            }
            SelectedFields other = (SelectedFields) obj;
            // Colours are compared with a null-aware equals, so two null colours count as equal.
            if (!Intrinsics.areEqual(color, other.color)) {
                return false;
            }
            // Styles are compared by reference, so this relies on each style value being a single
            // shared instance.
            return style == other.style;
        }
    }

    public IconCustomisePresenter(NavigationController navigationController) {
        // Rejects a null controller up front with a NullPointerException instead of failing later
        // on the first tracked event.
        Intrinsics.checkNotNull(navigationController, "");
        this.navigationController = navigationController;
        // Starts with changed and the dialog flag at false and the four selection values at null,
        // so observers see a clean, unselected screen.
        this.changed = new MutableLiveData<>(false);
        this.selectedColor = new MutableLiveData<>(null);
        this.selectedStyle = new MutableLiveData<>(null);
        this.colorState = new MutableLiveData<>(null);
        this.iconName = new MutableLiveData<>(null);
        this.showDiscardDialog = new MutableLiveData<>(false);
        this.selectedFields = new SelectedFields();
    }

    public final MutableLiveData<Boolean> getChanged() {
        // Each public method also advances the shared static counters. Every update is a
        // non-negative sum taken modulo 128, so both stay within 0..127.
        int i = 2 % 2;
        int i1 = branchCounter + 105;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        MutableLiveData<Boolean> changed = this.changed;
        if (i2 != 0) {
            int i3 = 22 / 0;
        }
        return changed;
    }

    public final MutableLiveData<KeyEntry.CredentialType> getSelectedColor() {
        int i = 2 % 2;
        int i1 = branchCounter + 69;
        int i2 = branchIndex = i1 % 128;
        int i3 = i1 % 2;
        MutableLiveData<KeyEntry.CredentialType> selectedColor = this.selectedColor;
        int i4 = i2 + 59;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return selectedColor;
    }

    public final MutableLiveData<KeyEntry.StyleOption> getSelectedStyle() {
        int i = 2 % 2;
        int counter = branchCounter;
        int i1 = counter + 21;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        MutableLiveData<KeyEntry.StyleOption> selectedStyle = this.selectedStyle;
        int i3 = counter + 105;
        branchIndex = i3 % 128;
        int i4 = i3 % 2;
        return selectedStyle;
    }

    public final MutableLiveData<String> getIconName() {
        int i = 2 % 2;
        int index = branchIndex;
        int i1 = index + 123;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        MutableLiveData<String> iconName = this.iconName;
        if (i2 == 0) {
            int i3 = 41 / 0;
        }
        index += 125;
        branchCounter = index % 128;
        if (index % 2 == 0) {
            int i3 = 92 / 0;
        }
        return iconName;
    }

    public final MutableLiveData<Color> getColorState() {
        // Reads colorState through dispatch, which chooses a reader from the two constant keys and
        // this object's identity hash.
        return (MutableLiveData) dispatch(new Object[]{this}, -1878301326, 1878301327, System.identityHashCode(this));
    }

    public final MutableLiveData<Boolean> getShowDiscardDialog() {
        return (MutableLiveData) dispatch(new Object[]{this}, 426130442, -426130442, System.identityHashCode(this));
    }

    /**
     * Logs the save event with no payload and returns the shared snapshot itself. A caller holding
     * the result will see any later selections, and changed is left as it was.
     */
    public final SelectedFields saveSelection() {
        int i = 2 % 2;
        int i1 = branchCounter + 115;
        branchIndex = i1 % 128;
        (i1 % 2 != 0 ? navigationController : navigationController)
                .trackSubscriptionEvent("key_customise_icon_view", "key_icon_selection_save_action", null, false);
        SelectedFields selectedFields = this.selectedFields;
        int i2 = branchIndex + 67;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return selectedFields;
    }

    /**
     * Order matters here. The event is logged first, then the snapshot and LiveData are updated,
     * and only then can the style's default colour replace the colour.
     */
    public final void selectStyle(KeyEntry.StyleOption styleOption) {
        int i = 2 % 2;
        int i1 = branchCounter + 45;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        // A null style throws before any event is logged or state is touched.
        Intrinsics.checkNotNull(styleOption, "");
        JSONObject object = this.navigationController.createJSONObject("key_selected_style", styleOption.name());
        this.navigationController.trackSubscriptionEvent("key_customise_icon_view", "key_change_icon_action", object, false);
        this.selectedFields.style = styleOption;
        this.selectedStyle.setValue(styleOption);
        this.changed.setValue(Boolean.TRUE);
        // With no default colour, the previously chosen colour is kept. For example, picking red
        // and then a style without a default leaves the colour red.
        if (styleOption.getDefaultColor() != null) {
            int i3 = branchIndex + 83;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            this.selectedFields.color = styleOption.getDefaultColor();
            this.colorState.setValue(styleOption.getDefaultColor());
        }
    }

    /**
     * Takes the packed long form of a Compose colour. The analytics payload carries the hex text
     * produced by ColorHexFormatter.
     */
    public final void selectColor(long colorValue) {
        int i = 2 % 2;
        int i1 = branchIndex + 9;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        JSONObject object = this.navigationController.createJSONObject("key_selected_color",
                ColorHexFormatter.toHex(colorValue));
        this.navigationController.trackSubscriptionEvent("key_customise_icon_view", "key_change_color_action", object, false);
        // Boxes the value separately for the snapshot and for colorState. The two Color objects
        // are equal but distinct. Unlike selectStyle, selectedColor is not written here.
        this.selectedFields.color = LibraryBridges.colorBox(colorValue);
        this.colorState.setValue(LibraryBridges.colorBox(colorValue));
        this.changed.setValue(Boolean.TRUE);
        int i3 = branchIndex + 117;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public final boolean hasChanges() {
        int i = 2 % 2;
        int i1 = branchCounter + 35;
        branchIndex = i1 % 128;
        if (i1 % 2 != 0) {
            this.changed.getValue();
            Intrinsics.areEqual(this.changed.getValue(), Boolean.TRUE);
            throw null;
        }
        this.changed.getValue();
        // Treats changed as modified only when it holds Boolean.TRUE, so a null or false value
        // both return false.
        boolean hasChanges = Intrinsics.areEqual(this.changed.getValue(), Boolean.TRUE);
        int i2 = branchIndex + 55;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hasChanges;
    }

    /**
     * Does nothing when there are no changes. Leaving the screen in that case is left to the
     * caller.
     */
    public final void onBackRequested() {
        int i = 2 % 2;
        hasChanges();
        if (hasChanges()) {
            int i1 = branchIndex + 117;
            branchCounter = i1 % 128;
            NavigationController controller;
            boolean flag;
            if (i1 % 2 == 0) {
                this.showDiscardDialog.setValue(Boolean.TRUE);
                controller = this.navigationController;
                flag = true;
            } else {
                this.showDiscardDialog.setValue(Boolean.TRUE);
                controller = this.navigationController;
                flag = false;
            }
            // The last argument is true or false depending on the parity of the counter sum worked
            // out above.
            controller.trackSubscriptionEvent("key_customise_icon_view", "key_discard_changes_dialog_action", null, flag);
            int i2 = branchIndex + 119;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Only hides the dialog. It logs nothing and leaves changed and the selections untouched.
     */
    public final void discardChanges() {
        int i = 2 % 2;
        int i1 = branchCounter + 5;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        this.showDiscardDialog.setValue(Boolean.FALSE);
        int i3 = branchIndex + 119;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 25 / 0;
        }
    }

    /**
     * Hides the dialog like discardChanges but also logs the discarded event. Neither the
     * selection nor changed is reset.
     */
    public final void discardedChanges() {
        int i = 2 % 2;
        int i1 = branchIndex + 101;
        branchCounter = i1 % 128;
        NavigationController controller;
        boolean flag;
        if (i1 % 2 == 0) {
            this.showDiscardDialog.setValue(Boolean.FALSE);
            controller = this.navigationController;
            flag = true;
        } else {
            this.showDiscardDialog.setValue(Boolean.FALSE);
            controller = this.navigationController;
            flag = false;
        }
        controller.trackSubscriptionEvent("key_customise_icon_view", "key_discarded_changes_action", null, flag);
        int i2 = branchIndex + 105;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Unpacks the presenter from args[0]. dispatch passes it in that slot.
     */
    private static Object readColorState(Object[] args) {
        IconCustomisePresenter presenter = (IconCustomisePresenter) args[0];
        int i = 2 % 2;
        int counter = branchCounter;
        int i1 = counter + 7;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        MutableLiveData<Color> colorState = presenter.colorState;
        int i3 = counter + 113;
        branchIndex = i3 % 128;
        int i4 = i3 % 2;
        return colorState;
    }

    /**
     * Same calling convention as readColorState, with the presenter expected in args[0].
     */
    private static Object readShowDiscardDialog(Object[] args) {
        IconCustomisePresenter presenter = (IconCustomisePresenter) args[0];
        int i = 2 % 2;
        int i1 = branchCounter + 63;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        MutableLiveData<Boolean> showDiscardDialog = presenter.showDiscardDialog;
        if (i2 != 0) {
            throw null;
        }
        return showDiscardDialog;
    }

    static {
        // Fills the character table before anything else in the class runs, so it exists before
        // any instance is built.
        initEncodedChars();
        new Marker((byte) 0);
        int i = branchCounter + 57;
        branchIndex = i % 128;
        int i1 = i % 2;
    }

    // Selects the field reader from the three key values.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // Builds the bitwise terms from the three keys. If the weighted sum equals 1, the colour
        // reader is chosen, and any other result picks the discard-dialog reader.
        int i3 = ~i | i1;
        int i4 = ~i2;
        return i * 141 + i1 * -279 + (i1 | i2) * 140 + (~i3 | ~(i4 | i1)) * -280
                + (~(i | i4) | ~(~i1 | i) | ~(i3 | i2)) * 140 != 1 ? readShowDiscardDialog(args) : readColorState(args);
    }

    /**
     * Replaces the whole table on each call. Only the static initializer calls it here.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\ub95f', '\ub90e', '\ub901', '\ub90d', '\ub90d', '\ub939', '\ub905', '\ub90b',
                '\ub90c', '\ub933', '\ub93f', '\ub90d', '\ub901', '\ub90c', '\ub93b', '\ub907', '\ub90b', '\ub902',
                '\ub93a', '\ub907', '\ub90b', '\ub909'};
    }
}
