package app.ui;

public final class IntPair {
    public int first;
    public int second;
}
