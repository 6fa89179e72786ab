// Replacement for CircleProgress: a view drawing a ring that fills as its progress nears the max.
package com.github.ring;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The max is 4000, so progress added by 100 every 100 ms fills the ring in 4 s.
 */
public class CircleProgress extends View {
    private static final int MAX = 4000;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mProgress;
    private OnCircleProgressInter mInter;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6);
        mPaint.setColor(Color.parseColor("#FCB02C"));
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        mProgress = Math.min(progress, MAX);
        invalidate();
        if (mInter != null) {
            mInter.onProgress(mPaint.getColor(), mProgress, MAX);
        }
    }

    public void setOnCircleProgressInter(OnCircleProgressInter inter) {
        mInter = inter;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = mPaint.getStrokeWidth();
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90, 360f * mProgress / MAX, false, mPaint);
    }

    public interface OnCircleProgressInter {
        void onProgress(int paintColor, int current, int max);
    }
}
