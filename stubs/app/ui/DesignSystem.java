// Stand-in for the maker's design-system library (not available): the icon of each dialog style,
// as a drawable resource id.
package app.ui;

public final class DesignSystem {
    private DesignSystem() {}

    public static final class StyleIds {
        public static final StyleIds INSTANCE = new StyleIds();

        private StyleIds() {}

        public int getStyleId() {
            return R.drawable.ic_error_dialogs_icon;
        }

        public static final class Warning {
            public static final Warning INSTANCE = new Warning();

            private Warning() {}

            public int getStyleId() {
                return R.drawable.warning_icon;
            }
        }

        public static final class Danger {
            public static final Danger INSTANCE = new Danger();

            private Danger() {}

            public int getStyleId() {
                return R.drawable.ic_error_dialogs_icon_2;
            }
        }

        public static final class Menu {
            public static final Menu INSTANCE = new Menu();

            private Menu() {}

            public int getStyleId() {
                return R.drawable.ic_entry_detail_screen_menu_icon;
            }
        }
    }
}
