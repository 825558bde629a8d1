package app.ui;

import java.util.List;

/**
 * The notifications that the app has posted, each one as its id and tag.
 */
public final class ActiveNotifications {
    public final List<Item> items;

    public ActiveNotifications(List<Item> items) {
        this.items = items;
    }

    public static final class Item {
        public final int type;
        public final String tag;

        public Item(int type, String tag) {
            this.type = type;
            this.tag = tag;
        }
    }
}
