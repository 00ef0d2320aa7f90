package com.evrofen.carpenter.view;

import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/** Animates a float value towards a target value; the duration depends on the ratio between both values. */
public class FloatAnimator {
    private float current;
    private float startValue;
    private float target;
    private long startTime;
    private int duration;
    private Interpolator interpolator;

    /**
     * Starts finished, so update() returns false until start() has been called.
     */
    private boolean finished = true;

    private boolean isFinished() {
        return finished;
    }

    /** Steps the animation; returns false if it had already finished. */
    public boolean update() {
        if (isFinished()) {
            return false;
        }
        long timePast = AnimationUtils.currentAnimationTimeMillis() - startTime;
        if (timePast < duration) {
            float fraction = (float) timePast / duration;
            final float interpolated = interpolator.getInterpolation(fraction);
            // Each step places current at the interpolated share of the whole distance from the
            // start value.
            current = startValue + interpolated * (target - startValue);
        } else {
            // Past the duration the value snaps exactly to the target, and this last step still
            // returns true.
            current = target;
            finished = true;
        }
        return true;
    }

    public float getValue() {
        return current;
    }

    private int tag;
    private int extra;

    public int getTag() {
        return tag;
    }

    public int getExtra() {
        return extra;
    }

    public void start(float start, float end, int tag, int extra, Interpolator interpolator) {
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.interpolator = interpolator;
        current = start;
        startValue = start;
        target = end;
        this.tag = tag;
        this.extra = extra;
        float delta;
        // A start of 0 gives an infinite ratio, which the cap below turns into 4.
        if(end > start) {
            delta = end / start;
        } else {
            delta = start / end;
        }
        // the ratio is capped at 4
        if (delta > 4) {
            delta = 4;
        }
        // A ratio of 1 gives sqrt(3600) + 220 = 280 ms, and the cap of 4 gives sqrt(14400) + 220 =
        // 340 ms.
        duration = (int) (Math.sqrt(3600 * delta) + 220);
        finished = false;
    }
}
