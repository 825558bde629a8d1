package app.ui;

/**
 * Группы типов согласий
 */
public enum ConsentGroup {
    /** Группа для хранения данных (реклама и аналитика) */
    STORAGE(ConsentSettings.ConsentType.AD_STORAGE, ConsentSettings.ConsentType.ANALYTICS_STORAGE),
    /** Группа для DMA (AD_USER_DATA) */
    DMA(ConsentSettings.ConsentType.AD_USER_DATA);

    /**
     * The order of types here fixes the character positions in the G1 and G2 strings.
     */
    private final ConsentSettings.ConsentType[] types;

    ConsentGroup(ConsentSettings.ConsentType... types) {
        this.types = types;
    }

    /** Вернуть массив всех типов согласий этой группы */
    public final ConsentSettings.ConsentType[] getTypes() {
        // This returns the group's own array, so callers must not modify it.
        return types;
    }

    static ConsentSettings.ConsentType[] typesOf(ConsentGroup group) {
        return group.types;
    }
}
