package app.ui;

/**
 * Form layout of a credit card in the vault, stored by the vault SDK as an index. Only the generic
 * form is named in the app's code; an index it does not know reads as Generic.
 */
public enum CardFormType {
    Generic;

    public static final Kind kind = new Kind();

    public static final class Kind {
        private Kind() {
        }

        public CardFormType fromIndex(int index) {
            CardFormType[] types = values();
            return index >= 0 && index < types.length ? types[index] : Generic;
        }

        /** Reads the stored type name back; a name it does not know reads as Generic. */
        public CardFormType fromName(String name) {
            for (CardFormType type : values()) {
                if (type.name().equalsIgnoreCase(name)) {
                    return type;
                }
            }
            return Generic;
        }
    }
}
