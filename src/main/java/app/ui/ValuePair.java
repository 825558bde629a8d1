package app.ui;

public final class ValuePair {
    public int first;
    public int second;
}
