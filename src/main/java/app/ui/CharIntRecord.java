package app.ui;

public final class CharIntRecord {
    public char letter;
    public char symbol;
    public int count;
    public int index;
}
