/*
 * One-method contract for a boolean check that may throw IOException.
 */
package app.ui;

public interface Probe
{
    boolean probe() throws java.io.IOException;
}
