/*
 * Back-ease-out evaluator for animations: the value runs from start past the end value and then
 * settles back onto it.
 */
package com.evrofen.carpenter.utils;

import android.animation.TypeEvaluator;

public class KickBackAnimator implements TypeEvaluator<Float> {
    private final float overshoot = 1.70158f;
    float mDuration = 0;

    public Float calculate(float time, float begin, float change, float duration) {
        float postFix = time / duration - 1;
        return begin + change * (postFix * postFix * ((overshoot + 1) * postFix + overshoot) + 1);
    }

    public void setDuration(float duration) {
        mDuration = duration;
    }

    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue) {
        // Time is scaled by mDuration, so setDuration must set a nonzero value first; fraction 1
        // gives postFix 0 and returns exactly endValue.
        return calculate(mDuration * fraction, startValue, endValue - startValue, mDuration);
    }
}
