/*
 * Builds a fixed catalogue of 65 illustrations for one display mode chosen at construction. Each
 * entry starts as an IconResourceSet holding a dark id, a light id and an optional fill id.
 * createIllustration turns it into an IllustrationData carrying just the id for the chosen mode
 * plus the fill id. The mode is stored before any entry is built and never changes, so a caller
 * that needs the other mode creates a second instance. Entries without a fill pass null through to
 * IllustrationData.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class IllustrationIcons {
    /**
     * Read by createIllustration for every entry; true selects dark ids, false selects light ids.
     */
    private final boolean darkMode;
    /**
     * Each illustration field is final and set exactly once in the constructor, so the set of
     * entries is fixed for the object's lifetime.
     */
    final IllustrationData illustration1;
    final IllustrationData illustration10;
    final IllustrationData illustration11;
    final IllustrationData illustration12;
    final IllustrationData illustration13;
    final IllustrationData illustration14;
    final IllustrationData illustration15;
    final IllustrationData illustration16;
    final IllustrationData illustration17;
    final IllustrationData illustration18;
    final IllustrationData illustration19;
    final IllustrationData illustration2;
    final IllustrationData illustration20;
    final IllustrationData illustration21;
    final IllustrationData illustration22;
    final IllustrationData illustration23;
    final IllustrationData illustration24;
    final IllustrationData illustration25;
    final IllustrationData illustration26;
    final IllustrationData illustration27;
    final IllustrationData illustration28;
    final IllustrationData illustration29;
    final IllustrationData illustration3;
    final IllustrationData illustration30;
    final IllustrationData illustration31;
    final IllustrationData illustration32;
    final IllustrationData illustration33;
    final IllustrationData illustration34;
    final IllustrationData illustration35;
    final IllustrationData illustration36;
    final IllustrationData illustration37;
    final IllustrationData illustration38;
    final IllustrationData illustration39;
    final IllustrationData illustration4;
    final IllustrationData illustration40;
    final IllustrationData illustration41;
    final IllustrationData illustration42;
    final IllustrationData illustration43;
    final IllustrationData illustration44;
    final IllustrationData illustration45;
    final IllustrationData illustration46;
    final IllustrationData illustration47;
    final IllustrationData illustration48;
    final IllustrationData illustration49;
    final IllustrationData illustration5;
    final IllustrationData illustration50;
    final IllustrationData illustration51;
    final IllustrationData illustration52;
    final IllustrationData illustration53;
    final IllustrationData illustration54;
    final IllustrationData illustration55;
    final IllustrationData illustration56;
    final IllustrationData illustration57;
    final IllustrationData illustration58;
    final IllustrationData illustration59;
    final IllustrationData illustration6;
    final IllustrationData illustration60;
    final IllustrationData illustration61;
    final IllustrationData illustration62;
    final IllustrationData illustration63;
    final IllustrationData illustration64;
    final IllustrationData illustration65;
    final IllustrationData illustration7;
    final IllustrationData illustration8;
    final IllustrationData illustration9;

    /**
     * darkMode must be assigned before the first createIllustration call, because that method
     * reads it; if the assignment were moved later, every entry would see the default false and
     * pick its light id.
     */
    public IllustrationIcons(boolean darkMode) {
        this.darkMode = darkMode;
        // With darkMode true this entry gets 2131231342 and fill 2131231343; with darkMode false
        // it gets 2131231344 and the same fill.
        this.illustration1 = createIllustration(new IconResourceSet(2131231342, 2131231344, 2131231343));
        this.illustration2 = createIllustration(new IconResourceSet(2131231412, 2131231414, 2131231413));
        this.illustration3 = createIllustration(new IconResourceSet(2131231418, 2131231420, 2131231419));
        this.illustration4 = createIllustration(new IconResourceSet(2131231415, 2131231417, 2131231416));
        this.illustration5 = createIllustration(new IconResourceSet(2131231244, 2131231246, 2131231245));
        // A null third argument gives an illustration with no fill id in either mode.
        this.illustration6 = createIllustration(new IconResourceSet(2131231289, 2131231292, null));
        this.illustration7 = createIllustration(new IconResourceSet(2131231290, 2131231291, null));
        this.illustration8 = createIllustration(new IconResourceSet(2131231375, 2131231376, null));
        this.illustration9 = createIllustration(new IconResourceSet(2131231377, 2131231378, null));
        this.illustration10 = createIllustration(new IconResourceSet(2131231379, 2131231380, null));
        // Dark and light ids are the same here, so this entry resolves to 2131231334 whatever the
        // mode.
        this.illustration11 = createIllustration(new IconResourceSet(2131231334, 2131231334, null));
        this.illustration12 = createIllustration(new IconResourceSet(2131231297, 2131231299, 2131231298));
        this.illustration13 = createIllustration(new IconResourceSet(2131231386, 2131231388, 2131231387));
        this.illustration14 = createIllustration(new IconResourceSet(2131231248, 2131231250, 2131231249));
        this.illustration15 = createIllustration(new IconResourceSet(2131231264, 2131231266, 2131231265));
        this.illustration16 = createIllustration(new IconResourceSet(2131231321, 2131231323, 2131231322));
        this.illustration17 = createIllustration(new IconResourceSet(2131231359, 2131231361, 2131231360));
        this.illustration18 = createIllustration(new IconResourceSet(2131231365, 2131231367, 2131231366));
        this.illustration19 = createIllustration(new IconResourceSet(2131231369, 2131231371, 2131231370));
        this.illustration20 = createIllustration(new IconResourceSet(2131231372, 2131231374, 2131231373));
        this.illustration21 = createIllustration(new IconResourceSet(2131231408, 2131231410, 2131231409));
        this.illustration22 = createIllustration(new IconResourceSet(2131231353, 2131231355, 2131231354));
        this.illustration23 = createIllustration(new IconResourceSet(2131231356, 2131231358, 2131231357));
        // Entries differ only in their ids; adding one means a new field, a new line here and
        // keeping the dark, light, fill argument order.
        this.illustration24 = createIllustration(new IconResourceSet(2131231399, 2131231400, null));
        this.illustration25 = createIllustration(new IconResourceSet(2131231241, 2131231242, null));
        this.illustration26 = createIllustration(new IconResourceSet(2131231313, 2131231314, null));
        this.illustration27 = createIllustration(new IconResourceSet(2131231362, 2131231363, null));
        this.illustration28 = createIllustration(new IconResourceSet(2131231382, 2131231384, 2131231383));
        this.illustration29 = createIllustration(new IconResourceSet(2131231347, 2131231349, 2131231348));
        // The three ids need not be consecutive. Each argument is taken by position, so here
        // 2131231401 is the dark id, 2131231406 the light id and 2131231405 the fill.
        this.illustration30 = createIllustration(new IconResourceSet(2131231401, 2131231406, 2131231405));
        this.illustration31 = createIllustration(new IconResourceSet(2131231337, 2131231338, null));
        this.illustration32 = createIllustration(new IconResourceSet(2131231300, 2131231302, 2131231301));
        this.illustration33 = createIllustration(new IconResourceSet(2131231257, 2131231258, null));
        this.illustration34 = createIllustration(new IconResourceSet(2131231284, 2131231285, null));
        this.illustration35 = createIllustration(new IconResourceSet(2131231251, 2131231253, 2131231252));
        this.illustration36 = createIllustration(new IconResourceSet(2131231254, 2131231256, 2131231255));
        this.illustration37 = createIllustration(new IconResourceSet(2131231280, 2131231282, 2131231281));
        this.illustration38 = createIllustration(new IconResourceSet(2131231317, 2131231319, 2131231318));
        this.illustration39 = createIllustration(new IconResourceSet(2131231345, 2131231346, null));
        // Field names number entries by position only; nothing in this class maps them to screens
        // or meanings.
        this.illustration40 = createIllustration(new IconResourceSet(2131231308, 2131231310, 2131231309));
        this.illustration41 = createIllustration(new IconResourceSet(2131231295, 2131231296, null));
        this.illustration42 = createIllustration(new IconResourceSet(2131231293, 2131231294, null));
        this.illustration43 = createIllustration(new IconResourceSet(2131231339, 2131231340, null));
        this.illustration44 = createIllustration(new IconResourceSet(2131231306, 2131231307, null));
        this.illustration45 = createIllustration(new IconResourceSet(2131231274, 2131231275, null));
        this.illustration46 = createIllustration(new IconResourceSet(2131231335, 2131231336, null));
        this.illustration47 = createIllustration(new IconResourceSet(2131231286, 2131231288, 2131231287));
        this.illustration48 = createIllustration(new IconResourceSet(2131231259, 2131231260, null));
        this.illustration49 = createIllustration(new IconResourceSet(2131231327, 2131231329, 2131231328));
        this.illustration50 = createIllustration(new IconResourceSet(2131231350, 2131231351, null));
        this.illustration51 = createIllustration(new IconResourceSet(2131231276, 2131231278, 2131231277));
        this.illustration52 = createIllustration(new IconResourceSet(2131231421, 2131231422, null));
        this.illustration53 = createIllustration(new IconResourceSet(2131231331, 2131231333, 2131231332));
        this.illustration54 = createIllustration(new IconResourceSet(2131231392, 2131231393, null));
        this.illustration55 = createIllustration(new IconResourceSet(2131231235, 2131231237, 2131231236));
        this.illustration56 = createIllustration(new IconResourceSet(2131231238, 2131231240, 2131231239));
        this.illustration57 = createIllustration(new IconResourceSet(2131231324, 2131231326, 2131231325));
        this.illustration58 = createIllustration(new IconResourceSet(2131231394, 2131231396, 2131231395));
        this.illustration59 = createIllustration(new IconResourceSet(2131231402, 2131231404, 2131231403));
        this.illustration60 = createIllustration(new IconResourceSet(2131231268, 2131231269, null));
        this.illustration61 = createIllustration(new IconResourceSet(2131231262, 2131231263, null));
        this.illustration62 = createIllustration(new IconResourceSet(2131231397, 2131231398, null));
        this.illustration63 = createIllustration(new IconResourceSet(2131231304, 2131231305, null));
        this.illustration64 = createIllustration(new IconResourceSet(2131231271, 2131231273, 2131231272));
        // Last entry; like every other it is built through createIllustration, so the chosen mode
        // applies to all of them alike.
        this.illustration65 = createIllustration(new IconResourceSet(2131231390, 2131231391, null));
    }

    /**
     * Plain value holding the three resource ids of one illustration before a mode is applied;
     * only createIllustration reads it.
     */
    static final class IconResourceSet {
        /**
         * Nullable because some illustrations have no fill; the other two ids are primitives and
         * always present.
         */
        final Integer fillId;
        /**
         * Drawable id used when darkMode is true.
         */
        final int darkId;
        /**
         * Drawable id used when darkMode is false.
         */
        final int lightId;

        /**
         * Parameter order is dark, light, fill, matching every constructor call above.
         */
        public IconResourceSet(int darkId, int lightId, Integer fillId) {
            this.darkId = darkId;
            this.lightId = lightId;
            this.fillId = fillId;
        }

        /**
         * Lists all three ids, printing null for a missing fill.
         */
        public String toString() {
            return "UcfIllustrationWithMode(darkId=" + this.darkId + ", lightId=" + this.lightId + ", fillId=" + this.fillId + ')';
        }

        /**
         * Combines the fields with multiplier 31, counting a null fill as 0; for dark 1, light 2
         * and no fill the result is (1 * 31 + 2) * 31 = 1023.
         */
        public int hashCode() {
            int iHashCode = ((Integer.hashCode(this.darkId) * 31) + Integer.hashCode(this.lightId)) * 31;
            // fillId is the only nullable field, hence the only null check.
            Integer num = this.fillId;
            return iHashCode + (num == null ? 0 : num.hashCode());
        }

        /**
         * Two sets are equal when both are IconResourceSets with the same dark and light ids, and
         * their fill ids are both null or equal by value. This keeps equals consistent with
         * hashCode.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Also rejects null, since instanceof is false for null.
            if (!(obj instanceof IconResourceSet)) {
                return false;
            }
            IconResourceSet iconResourceSet = (IconResourceSet) obj;
            return this.darkId == iconResourceSet.darkId && this.lightId == iconResourceSet.lightId && Intrinsics.areEqual(this.fillId, iconResourceSet.fillId);
        }
    }

    // Picks the dark or light drawable depending on the mode; the fill drawable is shared
    private final IllustrationData createIllustration(IconResourceSet iconResourceSet) {
        // For darkMode false and the set (10, 20, null) the result is IllustrationData(20, null).
        return new IllustrationData(this.darkMode ? iconResourceSet.darkId : iconResourceSet.lightId, iconResourceSet.fillId);
    }
}
