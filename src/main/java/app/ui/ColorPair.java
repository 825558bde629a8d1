/*
 * Immutable SelectionColors holding background and content colors for an active and an inactive
 * state as packed longs. Each accessor picks the active or inactive value, boxes it as an
 * AvatarImage, and exposes it as State through StateFlowResolver.collectAsState inside its own
 * replace group. Equality and hashing compare all four colors through AvatarImage's color helpers.
 */
package app.ui;

final class ColorPair implements SelectionColors {
    private final long activeBackground;
    private final long activeContent;
    private final long inactiveBackground;
    private final long inactiveContent;

    private ColorPair(long activeBackground, long activeContent, long inactiveBackground, long inactiveContent) {
        this.activeBackground = activeBackground;
        this.activeContent = activeContent;
        this.inactiveBackground = inactiveBackground;
        this.inactiveContent = inactiveContent;
    }

    @Override
    public final State<AvatarImage> backgroundColor(boolean isActive, Composer2 composer) {
        // The start and end calls must stay paired around the state lookup. The key differs from
        // the one used in contentColor.
        composer.startReplaceGroup(-655254499);
        long v = isActive ? this.activeBackground : this.inactiveBackground;
        State<AvatarImage> state0 = StateFlowResolver.collectAsState(AvatarImage.box(v), composer, 0);
        composer.endReplaceGroup();
        return state0;
    }

    @Override
    public final State<AvatarImage> contentColor(boolean isActive, Composer2 composer) {
        composer.startReplaceGroup(-2133647540);
        long v = isActive ? this.activeContent : this.inactiveContent;
        State<AvatarImage> state0 = StateFlowResolver.collectAsState(AvatarImage.box(v), composer, 0);
        composer.endReplaceGroup();
        return state0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // This requires exactly the same class, so no object of another type equals a ColorPair.
        if(other == null || this.getClass() != other.getClass()) {
            return false;
        }
        ColorPair otherColors = (ColorPair)other;
        // Colors are compared one field at a time in a fixed order, and the first mismatch ends
        // the check.
        if(!AvatarImage.equalsColor(this.activeBackground, otherColors.activeBackground)) {
            return false;
        }
        if(!AvatarImage.equalsColor(this.activeContent, otherColors.activeContent)) {
            return false;
        }
        if(!AvatarImage.equalsColor(this.inactiveBackground, otherColors.inactiveBackground)) {
            return false;
        }
        if(!AvatarImage.equalsColor(this.inactiveContent, otherColors.inactiveContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four color hashes are folded with multiplier 31 in field order: h = ((ab * 31 + ac)
        // * 31 + ib) * 31 + ic. Equal objects therefore give equal hashes.
        return ((AvatarImage.hashColor(this.activeBackground)*0x1F + AvatarImage.hashColor(this.activeContent)) * 0x1F + AvatarImage.hashColor(this.inactiveBackground)) * 0x1F + AvatarImage.hashColor(this.inactiveContent);
    }

    /**
     * This is the only public constructor. The marker byte is ignored and all four colors go to
     * the private constructor.
     */
    public ColorPair(long activeBackground, long activeContent, long inactiveBackground, long inactiveContent, byte marker) {
        this(activeBackground, activeContent, inactiveBackground, inactiveContent);
    }
}
