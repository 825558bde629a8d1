package app.ui;

public final class IntParser {

    public static int parse(String string) {
        try {
            return Integer.parseInt(string);
        } catch (Exception ignored) {
            return 0;
        }
    }

}
