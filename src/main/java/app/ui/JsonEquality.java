package app.ui;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Класс отвечает за сравнение двух JSON объектов на равенство.
 *
 */
public final class JsonEquality {

    /**
     * Метод отвечает за сравнение двух JSON объектов на равенство.
     *
     * @param a первый JSON объект
     * @param b второй JSON объект
     * @return {@code true} если объекты равны, {@code false} если нет
     * @throws JSONException в случае ошибки доступа к JSON структуре
     */
    public static boolean equalJson(Object a, Object b) throws JSONException {

        if (a == null || b == null) {
            return a == b;
        }

        if (!a.getClass().equals(b.getClass())) {
            return false;
        }

        if (a instanceof JSONObject) {
            return equals((JSONObject)a, (JSONObject)b);
        }

        if (a instanceof JSONArray) {
            return equals((JSONArray)a, (JSONArray)b);
        }

        return a.equals(b);
    }

    /**
     * Метод отвечает за сравнение двух JSON объектов на равенство.
     *
     * @param a первый JSON объект
     * @param b второй JSON объект
     * @return {@code true} если объекты равны, {@code false} если нет
     * @throws JSONException в случае ошибки доступа к JSON структуре
     */
    private static boolean equals(JSONObject a, JSONObject b) throws JSONException {

        if (a.length() != b.length()) {
            return false;
        }

        final Iterator<String> iterator = a.keys();

        while (iterator.hasNext()) {
            final String key = iterator.next();

            if (!b.has(key)) {
                return false;
            }

            if (!equalJson(a.get(key), b.get(key))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Метод отвечает за сравнение двух JSON массивов на равенство.
     *
     * @param a первый JSON объект
     * @param b второй JSON объект
     * @return {@code true} если массивы равны, {@code false} если нет
     * @throws JSONException в случае ошибки доступа к JSON структуре
     */
    private static boolean equals(JSONArray a, JSONArray b) throws JSONException {

        if (a.length() != b.length()) {
            return false;
        }

        for (int i = 0; i < a.length(); i++) {

            if (!equalJson(a.get(i), b.get(i))) {
                return false;
            }
        }

        return true;
    }
}
