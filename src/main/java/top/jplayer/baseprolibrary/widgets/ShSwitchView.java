/*
 * A hand-drawn toggle whose state lives in mOn. A click flips it through performClick and tells
 * the listener, while setOn only redraws. onDraw paints a rounded track, then a white knob at the
 * on or off end.
 */
package top.jplayer.baseprolibrary.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** An on/off switch: a click flips it and tells the listener; setOn changes it quietly. */
public class ShSwitchView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mOn;
    private OnSwitchStateChangeListener mListener;

    public ShSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOn(boolean on) {
        mOn = on;
        invalidate();
    }

    public void setOnSwitchStateChangeListener(OnSwitchStateChangeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean performClick() {
        // Touches and accessibility clicks both reach performClick, so both flip the state and
        // notify the listener.
        setOn(!mOn);
        if (mListener != null) {
            mListener.onSwitchStateChange(this, mOn);
        }
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the height; the track's corners use it, so both ends are semicircles.
        float w = getWidth(), r = getHeight() / 2f;
        mPaint.setColor(mOn ? 0xFF52C97B : 0xFFDDDDDD);
        canvas.drawRoundRect(0, 0, w, r * 2, r, r, mPaint);
        mPaint.setColor(Color.WHITE);
        // The knob's centre sits r from the end of the track, and its radius of r-2 leaves a 2 px
        // ring of track around it.
        canvas.drawCircle(mOn ? w - r : r, r, r - 2, mPaint);
    }

    public interface OnSwitchStateChangeListener {
        void onSwitchStateChange(ShSwitchView view, boolean isOn);
    }
}
