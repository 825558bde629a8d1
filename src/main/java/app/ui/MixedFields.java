package app.ui;

public final class MixedFields {
    public int start;

    public int count;

    public char from;

    public int length;

    public int shift;

    public char to;

    public int mask;
}
