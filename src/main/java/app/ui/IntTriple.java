package app.ui;

public final class IntTriple {
    public int first;
    public int second;
    public int third;
}
