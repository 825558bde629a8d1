/*
 * Creates an ImageView holding an installed app's launcher icon for a package name, and is used as
 * the view factory for the icon slot in the filter list.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppIconLoader extends Lambda implements Function1 {
	
	private String packageName;
	
	AppIconLoader(String str) {
		super(1);
		this.packageName = str;
	}
	
	@Override
	public Object invoke(Object obj) {
		return loadAppIcon((Context) obj);
	}
	
	private ImageView loadAppIcon(Context context) {
		Intrinsics.checkNotNullParameter(context, "");
		ImageView imageView = new ImageView(context);
		String packageName = this.packageName;
		try {
			imageView.setImageDrawable(context.getPackageManager().getApplicationIcon(packageName));
		} catch (PackageManager.NameNotFoundException e) {
			imageView.setImageDrawable(context.getPackageManager().getDefaultActivityIcon());
		}
		return imageView;
	}
}
