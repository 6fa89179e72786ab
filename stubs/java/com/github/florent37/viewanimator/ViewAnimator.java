// Replacement for ViewAnimator: a chain of view property animations played together with android's ObjectAnimator and AnimatorSet.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {
    public static final int RESTART = ValueAnimator.RESTART;
    private final View mView;
    private final List<ObjectAnimator> mAnimators = new ArrayList<>();
    /**
     * 300 ms unless duration() is called; the library's ViewAnimator defaults to 3000 ms.
     */
    private long mDuration = 300;
    private int mRepeatCount;
    private int mRepeatMode = RESTART;
    private Stop mStop;

    private ViewAnimator(View view) {
        mView = view;
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    private ViewAnimator property(String name, float... values) {
        mAnimators.add(ObjectAnimator.ofFloat(mView, name, values));
        return this;
    }

    public ViewAnimator scaleX(float... scaleX) {
        return property("scaleX", scaleX);
    }

    public ViewAnimator rotation(float... rotation) {
        return property("rotation", rotation);
    }

    /** Stretches the view wide and squeezes it back, a rubber-band wobble. */
    public ViewAnimator rubber() {
        property("scaleX", 1f, 1.25f, 0.75f, 1.15f, 1f);
        return property("scaleY", 1f, 0.75f, 1.25f, 0.85f, 1f);
    }

    public ViewAnimator duration(long duration) {
        mDuration = duration;
        return this;
    }

    public ViewAnimator repeatCount(int repeatCount) {
        mRepeatCount = repeatCount;
        return this;
    }

    public ViewAnimator repeatMode(int repeatMode) {
        mRepeatMode = repeatMode;
        return this;
    }

    public ViewAnimator onStop(Stop stop) {
        mStop = stop;
        return this;
    }

    public ViewAnimator start() {
        for (ObjectAnimator animator : mAnimators) {
            animator.setRepeatCount(mRepeatCount);
            animator.setRepeatMode(mRepeatMode);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(new ArrayList<Animator>(mAnimators));
        set.setDuration(mDuration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mStop != null) {
                    mStop.onStop();
                }
            }
        });
        set.start();
        return this;
    }

    public interface Stop {
        void onStop();
    }
}
