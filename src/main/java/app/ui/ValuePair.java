package app.ui;

public final class ValuePair {
    public int index;
    public int first;
    public int second;
    public int seed;
}
