// Stand-in for the maker's design-system library (not available): its icon registry.
package app.ui;

/** Icon ids of the design system. */
public final class DesignSystemIcons {
    private DesignSystemIcons() {
    }

    public static final class Con {
        private Con() {
        }

        /** The "forward" chevron drawn at the end of a list item. */
        public static final class Con_2 {
            public static final Con_2 dispatchDisplayHint = new Con_2();

            private Con_2() {
            }

            public static int setBoundsViewOutlineProvider() {
                return R.drawable.abc_ic_arrow_drop_right_black_24dp;
            }
        }
    }
}
