/*
 * Holds a consent status for each ConsentType as a Boolean, where null means unset, together with
 * an integer source. Every way of building an instance fills only AD_STORAGE and
 * ANALYTICS_STORAGE, the STORAGE group. Instances cannot be changed after construction. They
 * convert to and from a Bundle of "granted"/"denied" strings, and to and from compact strings made
 * of a two-character prefix plus one character per STORAGE type. combineWith merges two settings
 * strictly, fillMissingFrom fills in unset values, and the deniesAny and isNewlyGranted methods
 * compare one instance against another.
 */
package app.ui;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

/**
 * Класс для работы с параметрами согласий.
 * ConsentSettings — это структура данных, описывающая все статусы согласий.
 */
public final class ConsentSettings {
    /** Дефолтные параметры согласий (когда всё не определено) */
    public static final ConsentSettings DEFAULT = new ConsentSettings((Boolean) null, (Boolean) null, 100);

    /**
     * A missing key and a null value both mean unset; equals treats the two alike through toCode.
     */
    private final EnumMap<ConsentType, Boolean> statuses;
    /**
     * combineWith, fromString and DEFAULT all use 100 here; equals and hashCode both include it.
     */
    private final int source;

    /**
     * Отдельный тип согласий.
     */
    public enum ConsentType {
        /** Хранение рекламных данных */
        AD_STORAGE("ad_storage"),

        /** Хранение для аналитики */
        ANALYTICS_STORAGE("analytics_storage"),

        /** Передача пользовательских данных */
        AD_USER_DATA("ad_user_data"),

        /** Персонализация рекламы */
        AD_PERSONALIZATION("ad_personalization");

        /** Внутренний ключ для Bundle */
        public final String key;

        /** Конструктор */
        ConsentType(String key) {
            this.key = key;
        }
    }

    /** Сохранить все статусы в Bundle */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<ConsentType, Boolean> entry : statuses.entrySet()) {
            Boolean value = entry.getValue();
            // Unset statuses are skipped, so fromBundle later finds those keys absent and restores
            // them as null.
            if (value != null) {
                bundle.putString(entry.getKey().key, statutString(value.booleanValue()));
            }
        }
        return bundle;
    }

    /** Восстановить ConsentSettings из Bundle со строками "granted"/"denied" */
    public static ConsentSettings fromBundle(Bundle bundle, int source) {
        // A null bundle gives both STORAGE types unset, with the given source.
        if (bundle == null) {
            return new ConsentSettings(null, null, source);
        }
        EnumMap<ConsentType, Boolean> map = new EnumMap<>(ConsentType.class);
        for (ConsentType type : ConsentGroup.typesOf(ConsentGroup.STORAGE)) {
            // A missing key, or any string other than "granted" or "denied", becomes null.
            map.put(type, statusFromString(bundle.getString(type.key)));
        }
        return new ConsentSettings(map, source);
    }

    public static ConsentSettings fromString(String value) {
        // Uses source 100, the same source as DEFAULT.
        return fromStringWithSource(value, 100);
    }

    /** Построить ConsentSettings из строки формата "G1<...>" (статусы начинаются с третьего символа) */
    public static ConsentSettings fromStringWithSource(String input, int source) {
        EnumMap<ConsentType, Boolean> map = new EnumMap<>(ConsentType.class);
        // Null input leaves the map empty, so every status reads as unset.
        if (input != null) {
            ConsentType[] types = ConsentGroup.STORAGE.getTypes();
            for (int i = 0; i < types.length; i++) {
                ConsentType type = types[i];
                // The first two characters are a prefix and are not checked; type i reads
                // character i + 2. For "G110", AD_STORAGE gets '1' (true) and ANALYTICS_STORAGE
                // gets '0' (false). For "G1", both keys stay absent.
                int pos = i + 2;
                if (pos < input.length()) {
                    map.put(type, statusFromChar(input.charAt(pos)));
                }
            }
        }
        return new ConsentSettings(map, source);
    }

    /** Сжать два объекта ConsentSettings, сохраняя наиболее строгие значения */
    public final ConsentSettings combineWith(ConsentSettings other) {
        EnumMap<ConsentType, Boolean> result = new EnumMap<>(ConsentType.class);
        for (ConsentType type : ConsentGroup.typesOf(ConsentGroup.STORAGE)) {
            Boolean a = this.statuses.get(type);
            Boolean b = other.statuses.get(type);
            Boolean combined;

            // If one side is unset, the other side's value is used. If both are set, they are
            // ANDed, so granted with denied gives denied, and two unset values stay unset.
            if (a == null) {
                combined = b;
            } else if (b == null) {
                combined = a;
            } else {
                // Берём строгое значение (AND)
                combined = a && b;
            }
            result.put(type, combined);
        }
        // The result always takes source 100, whatever the sources of the two inputs.
        return new ConsentSettings(result, 100);
    }

    /** Дополнить недостающие поля из other (не затирая заполненные) */
    public final ConsentSettings fillMissingFrom(ConsentSettings other) {
        EnumMap<ConsentType, Boolean> result = new EnumMap<>(ConsentType.class);
        for (ConsentType type : ConsentGroup.typesOf(ConsentGroup.STORAGE)) {
            Boolean a = this.statuses.get(type);
            // Only a null value here takes other's value; a value that is set in this instance,
            // even denied, is kept.
            Boolean filled = a != null ? a : other.statuses.get(type);
            result.put(type, filled);
        }
        // The source stays this instance's own, not other's.
        return new ConsentSettings(result, this.source);
    }

    // --- вспомогательные методы ---
    static String statutString(boolean v) {
        return v ? "granted" : "denied";
    }

    static Boolean statusFromString(String s) {
        if (s == null) return null;
        if (s.equals("granted")) return true;
        if (s.equals("denied")) return false;
        return null;
    }

    static char toChar(Boolean b) {
        // Null becomes '-', which statusFromChar maps back to null, so toG1String output parses
        // back to the same statuses.
        if (b == null) return '-';
        return b ? '1' : '0';
    }

    static Boolean statusFromChar(char c) {
        switch (c) {
            case '1': return true;
            case '0': return false;
            default:  return null;
        }
    }

    /** Получить значение "AD_STORAGE" согласие */
    public final Boolean getAdStorage() {
        return statuses.get(ConsentType.AD_STORAGE);
    }

    /** Получить значение "ANALYTICS_STORAGE" согласие */
    public final Boolean getAnalyticsStorage() {
        return statuses.get(ConsentType.ANALYTICS_STORAGE);
    }

    /** Сериализация в строку формата "G1<...>" */
    public final String toG1String() {
        StringBuilder sb = new StringBuilder("G1");
        for (ConsentType type : ConsentGroup.STORAGE.getTypes()) {
            // Example: AD_STORAGE granted and ANALYTICS_STORAGE unset give "G11-".
            sb.append(toChar(statuses.get(type)));
        }
        return sb.toString();
    }

    /** Сериализация в строку формата "G2<...>" */
    public final String toG2String() {
        StringBuilder sb = new StringBuilder("G2");
        for (ConsentType type : ConsentGroup.STORAGE.getTypes()) {
            Boolean value = statuses.get(type);
            // Granted writes 'G', denied writes 'D' and unset writes a lowercase 'g'; no method in
            // this class parses this form back.
            char c = (value != null) ? (value ? 'G' : 'D') : 'g';
            sb.append(c);
        }
        return sb.toString();
    }

    @Override
    /** Отладочное представление объекта */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("settings: source=").append(source);
        // Only the STORAGE types are listed, and unset ones print as "uninitialized".
        for (ConsentType type : ConsentGroup.typesOf(ConsentGroup.STORAGE)) {
            sb.append(", ").append(type.name()).append("=");
            Boolean status = statuses.get(type);
            if (status == null) {
                sb.append("uninitialized");
            } else {
                sb.append(status.booleanValue() ? "granted" : "denied");
            }
        }
        return sb.toString();
    }

    /** Приватный конструктор на базе EnumMap */
    private ConsentSettings(EnumMap<ConsentType, Boolean> map, int src) {
        // The entries are copied into a fresh EnumMap, so later changes to the caller's map do not
        // reach this instance.
        this.statuses = new EnumMap<>(ConsentType.class);
        this.statuses.putAll(map);
        this.source = src;
    }

    /** Простой конструктор */
    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage, int src) {
        this.statuses = new EnumMap<>(ConsentType.class);
        // Both keys are stored even when their values are null, unlike fromStringWithSource, which
        // leaves a type absent when the input is too short.
        this.statuses.put(ConsentType.AD_STORAGE, adStorage);
        this.statuses.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
        this.source = src;
    }

    @Override
    /** Сравнение по всем типам и источнику */
    public final boolean equals(Object obj) {
        // A null obj fails instanceof, so the method returns false.
        if (!(obj instanceof ConsentSettings)) return false;
        ConsentSettings other = (ConsentSettings) obj;
        for (ConsentType type : ConsentGroup.typesOf(ConsentGroup.STORAGE)) {
            // Statuses are compared through toCode, so a null value matches a missing key; only
            // the STORAGE types are checked.
            if (toCode(this.statuses.get(type)) != toCode(other.statuses.get(type))) {
                return false;
            }
        }
        return this.source == other.source;
    }

    public final boolean hasAnyStatus() {
        // Returns true as soon as any stored value is non-null; DEFAULT returns false.
        for (Boolean val : statuses.values()) {
            if (val != null) return true;
        }
        return false;
    }

    /**
     * Проверяет, разрешён ли указанный тип согласия
     * (true или null считаются как "разрешено").
     */
    public final boolean isGranted(ConsentType type) {
        Boolean val = statuses.get(type);
        return val == null || val;
    }

    public final boolean deniesAnyType(ConsentSettings other) {
        // Checks only the types that have a key in this map, including keys whose value is null.
        Set<ConsentType> allTypes = statuses.keySet();
        return deniesAnyTypeIn(other, allTypes.toArray(new ConsentType[0]));
    }

    public final boolean deniesAnyTypeIn(ConsentSettings other, ConsentType... types) {
        for (ConsentType type : types) {
            Boolean mine = statuses.get(type);
            Boolean theirs = other.statuses.get(type);
            // Returns true when this instance holds Boolean.FALSE and other holds true or is
            // unset; a denial on both sides does not count. Example: this AD_STORAGE false and
            // other AD_STORAGE null give true.
            if (mine == Boolean.FALSE && theirs != Boolean.FALSE) {
                return true;
            }
        }
        return false;
    }

    public final boolean isNewlyGrantedAny(ConsentSettings other, ConsentType... types) {
        for (ConsentType type : types) {
            // isGranted counts unset as granted, so other denied and this unset returns true; with
            // no types passed, the result is false.
            if (!other.isGranted(type) && this.isGranted(type)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isAdStorageGranted() {
        return isGranted(ConsentType.AD_STORAGE);
    }

    public final boolean isAnalyticsStorageGranted() {
        return isGranted(ConsentType.ANALYTICS_STORAGE);
    }

    /** Источник настроек */
    public final int getSource() {
        return source;
    }

    /** Хешкод по источнику и статусам */
    @Override
    public final int hashCode() {
        // Starts from source * 17 and folds in each stored value's toCode in enum order, with
        // factor 31. Example: source 100, AD_STORAGE granted and ANALYTICS_STORAGE unset give 1700
        // * 31 + 1 = 52701, then 52701 * 31 + 0 = 1633731.
        int h = source * 17;
        for (Boolean val : statuses.values()) {
            h = h * 31 + toCode(val);
        }
        return h;
    }

    /** Внутренний код для hashCode (1=granted, 2=denied, 0=unknown) */
    private static int toCode(Boolean b) {
        if (b == null) return 0;
        return b ? 1 : 2;
    }

    public static boolean isLessOrEqual(int sourceA, int sourceB) {
        // A plain integer comparison of two source values; equal sources give true.
        return sourceA <= sourceB;
    }
}
