/*
 * FileTarget whose classify() always reports EICAR, whatever the file.
 */
package app.ui;

import java.io.File;

public final class TestFileSource extends FileTarget
{
	protected TestFileSource(File file)
	{
		super(file);
	}

	@Override
	public final Classification classify()
	{
		return Classification.EICAR;
	}
}
