/*
 * Builds an Icon for a key entry. Outside placeholder mode, a style that has its own icon resource
 * is returned directly as a tinted resource icon. Otherwise the style image, or the service's
 * initials, is stacked over an optional oval in the entry's colour inside a LayerDrawable, which
 * is then rendered to a bitmap. The Context given at construction resolves colours, drawables and
 * display metrics.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.TypedValue;
import android.view.Gravity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

// Creates Icons for use in UI elements
public final class IconFactory {
    private final Context context;

    public IconFactory(Context context) {
        this.context = context;
    }

    public final Icon createIcon(KeyEntry entry, boolean isPlaceholder) {
        Number styleResId;
        Number tintResId;
        // Without a background, a style's own icon is used directly when it has one
        if (!isPlaceholder &&
                KeyEntry.StyleOption.Companion.fromStyle(entry.credential.getStyle()) != null &&
                KeyEntry.StyleOption.Companion.fromStyle(entry.credential.getStyle()).iconResId != null) {

            styleResId = KeyEntry.StyleOption.Companion.fromStyle(entry.credential.getStyle()).iconResId;
            tintResId = R.color.text;

            return Icon.createWithResource(context, styleResId.intValue()).setTint(ContextCompat.getColor(context, tintResId.intValue()));
        }


        // Initials are computed only when a service name exists; otherwise the text layer falls
        // back to "Ab".
        String letterText = null;
        String service = entry.credential.getService();
        if (service != null) {
            letterText = InitialsHelper.getInitials(service);
        }

        KeyEntry.StyleOption styleOption = KeyEntry.StyleOption.Companion.fromStyle(entry.credential.getStyle());
        styleResId = styleOption != null ? styleOption.iconResId : null;
        tintResId = R.color.text;
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for an unknown colour string, so a bad entry colour fails here
        // on every non-early path.
        Number backgroundColorInt = Color.parseColor(entry.credential.getColor());


        List<Drawable> layers = new ArrayList<>();

        // The oval goes in first because LayerDrawable draws layers in array order, so it ends up
        // beneath the image or text.
        if (isPlaceholder) {
            ShapeDrawable bg = new ShapeDrawable(new OvalShape());
            bg.getPaint().setColor(backgroundColorInt != null ? backgroundColorInt.intValue() : R.color.text);
            bg.setIntrinsicWidth(100);
            bg.setIntrinsicHeight(100);
            layers.add(bg);
        }


        if (styleResId != null) {
            Drawable image = ContextCompat.getDrawable(context, styleResId.intValue());
            image.setTint(ContextCompat.getColor(context, tintResId != null ? tintResId.intValue() : R.color.text));
            layers.add(image);
        } else {
            TextDrawable text = new TextDrawable(context.getResources(), letterText != null ? letterText : "Ab");
            text.setTint(ContextCompat.getColor(context, tintResId != null ? tintResId.intValue() : R.color.text));
            float spSize = 24f;
            // SP units scale with the user's font setting; with a scaled density of 2.0, 24sp
            // becomes 48px.
            float pxSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    spSize,
                    text.resources.getDisplayMetrics()
            );

            text.paint.setTextSize(pxSize);

            layers.add(text);
        }

        Drawable[] layersArray = new Drawable[layers.size()];
        for (int i = 0; i < layersArray.length; i++) {
            layersArray[i] = layers.get(i);
        }

        LayerDrawable drawable = new LayerDrawable(layersArray);

        // Centre gravity keeps each layer at its own intrinsic size in the middle, instead of
        // stretching it across the whole bounds.
        for (int i = 0; i < layers.size(); i++) {
            drawable.setLayerGravity(i, Gravity.CENTER);
        }

        Drawable drawable1 = drawable;
        int intrinsicWidth = drawable1.getIntrinsicWidth();
        int intrinsicHeight = drawable1.getIntrinsicHeight();
        // The LayerDrawable's intrinsic size is taken from its largest layer, and each side is
        // capped at 192px; a 300x150 drawable gives a 192x150 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.min(intrinsicWidth, 192), Math.min(intrinsicHeight, 192), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds match the bitmap exactly, so the whole drawable is painted into it.
        drawable1.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable1.draw(canvas);
        return Icon.createWithBitmap(bitmap);
    }
}
