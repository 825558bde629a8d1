/*
 * Contract for any object that exposes a single int version through getVersion.
 */
package app.ui;

public interface VersionProvider
{
	public int getVersion();
	
}
