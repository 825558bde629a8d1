package app.ui;

import java.util.Iterator;
import java.util.List;

/**
 * A value in a program.
 */
public interface Value {
    /**
     * A value of undefined.
     */
    public static final Value UNDEFINED = new UndefinedValue();
    /**
     * A value of null.
     */
    public static final Value NULL = new NullValue();
    /**
     * A representation of {@code continue}.
     */
    public static final Value CONTINUE = new KeywordValue("continue");
    /**
     * A representation of {@code break}.
     */
    public static final Value BREAK = new KeywordValue("break");
    /**
     * A representation of {@code return}.
     */
    public static final Value RETURN = new KeywordValue("return");
    /**
     * The {@code true} value.
     */
    public static final Value TRUE = new BooleanValue(Boolean.TRUE);
    /**
     * The {@code false} value.
     */
    public static final Value FALSE = new BooleanValue(Boolean.FALSE);
    /**
     * The empty string.
     */
    public static final Value EMPTY_STRING = new StringValue("");

    /**
     * Gets the type name of this value.
     * 
     * @return The name of this type.
     */
    public abstract String typeName();

    /**
     * Converts this value to a boolean.
     * 
     * @return The boolean representation of this value.
     */
    public abstract Boolean toBoolean();

    /**
     * Converts this value to a number.
     * 
     * @return The number representation of this value.
     */
    public abstract Double toNumber();

    /**
     * Calls a function {@code funcName} of this value, giving optional
     * {@code args}.
     * 
     * @return The return value of this function.
     */
    public abstract Value call(String funcName, Environment env, List<Value> args);

    /**
     * Gets an iterator which can be used with ranged-for loops.
     * 
     * @return An iterator for this object.
     */
    public abstract Iterator<Value> iterator();

    /**
     * Gets the prototype of this value.
     * 
     * @return The prototype of this value.
     */
    public abstract Value prototype();
}
