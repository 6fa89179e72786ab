// Replacement for deemons ShapeUtils: a builder of android GradientDrawable shapes.
package cn.deemons.library.shape;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class ShapeUtils {
    private final GradientDrawable mDrawable = new GradientDrawable();

    /** shape is a GradientDrawable shape, e.g. 0 for RECTANGLE. */
    public ShapeUtils(int shape) {
        mDrawable.setShape(shape);
    }

    public ShapeUtils corner(int radius) {
        mDrawable.setCornerRadius(radius);
        return this;
    }

    public ShapeUtils gradientLinear(GradientDrawable.Orientation orientation) {
        mDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mDrawable.setOrientation(orientation);
        return this;
    }

    public ShapeUtils gradientColor(int startColor, int endColor) {
        mDrawable.setColors(new int[]{startColor, endColor});
        return this;
    }

    public Drawable create() {
        return mDrawable;
    }
}
