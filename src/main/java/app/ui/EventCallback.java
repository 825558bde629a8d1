/*
 * On each change, forwards the captured sender, name, flag and tag with the new value to
 * DisSender.dispatch.
 */
package app.ui;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

public final class EventCallback implements Observer {
	private DisSender sender;
	private String name;
	private boolean flag;
	private String tag;

	@Override
	public void onChanged(Object object) {
		Object[] args = new Object[5];
		args[0] = sender;
		args[1] = name;
		args[2] = flag;
		args[3] = tag;
		// The cast throws ClassCastException if the observed value is not a WorkInfo.
		args[4] = (WorkInfo) object;
		DisSender.dispatch(args,
				 158145116,
				 -158145116,
				 (int) System.currentTimeMillis());
	}

	public EventCallback(DisSender sender, String name, boolean flag, String tag) {
		this.sender = sender;
		this.name = name;
		this.flag = flag;
		this.tag = tag;
	}

}
