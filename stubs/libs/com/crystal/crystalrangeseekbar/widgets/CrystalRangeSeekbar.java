// Stand-in for the CrystalRangeSeekbar library (com.crystal.crystalrangeseekbar): a two-thumb range bar drawn in code.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

/**
 * Values are floats inside; listeners and getters get them rounded to whole numbers as Long
 * (so String.valueOf gives "250", not "250.0"). Defaults: range 0..100, both thumbs at the ends.
 * The change listener hears the current range as soon as it is set, on apply() and while a thumb
 * is dragged; the final listener hears the range when the finger lifts.
 */
public class CrystalRangeSeekbar extends View {

    private float minValue = 0f;
    private float maxValue = 100f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    private float steps = 0f;

    private float selectedMin = 0f;
    private float selectedMax = 100f;

    /** 0 = none, 1 = min thumb, 2 = max thumb. */
    private int activeThumb;

    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalListener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Nothing in attrs is read here: the range, steps and colors come only from the setters
        // and the fixed values below. The library also reads them from XML attributes.
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10f * density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(4f * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        rangePaint.setColor(Color.rgb(0x30, 0x6f, 0xc0));
        rangePaint.setStrokeWidth(4f * density);
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(Color.rgb(0x30, 0x6f, 0xc0));
    }

    public CrystalRangeSeekbar setMinValue(float value) {
        minValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float value) {
        maxValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        minStartValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        maxStartValue = value;
        return this;
    }

    /** Snap values to multiples of this step (counted from the min value); 0 means no snapping. */
    public CrystalRangeSeekbar setSteps(float value) {
        steps = value;
        return this;
    }

    /** Makes the min/max and start values take effect, redraws and tells the change listener. */
    public void apply() {
        if (maxValue < minValue) {
            float t = maxValue;
            maxValue = minValue;
            minValue = t;
        }
        selectedMin = snap(minStartValue);
        selectedMax = snap(maxStartValue);
        if (selectedMax < selectedMin) {
            float t = selectedMax;
            selectedMax = selectedMin;
            selectedMin = t;
        }
        invalidate();
        notifyChange();
    }

    public Number getSelectedMinValue() {
        return Math.round((double) selectedMin);
    }

    public Number getSelectedMaxValue() {
        return Math.round((double) selectedMax);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
        notifyChange();
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        finalListener = listener;
    }

    private float snap(float value) {
        value = Math.max(minValue, Math.min(maxValue, value));
        if (steps > 0f) {
            value = minValue + Math.round((value - minValue) / steps) * steps;
            value = Math.min(maxValue, value);
        }
        return value;
    }

    private void notifyChange() {
        if (changeListener != null) {
            changeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(float value) {
        float span = maxValue - minValue;
        float fraction = span == 0f ? 0f : (value - minValue) / span;
        return trackStart() + fraction * (trackEnd() - trackStart());
    }

    private float valueAt(float x) {
        float length = trackEnd() - trackStart();
        float fraction = length <= 0f ? 0f : (x - trackStart()) / length;
        fraction = Math.max(0f, Math.min(1f, fraction));
        return minValue + fraction * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) Math.ceil(2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (trackEnd() <= trackStart()) {
            return;
        }
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = xOf(selectedMin);
        float right = xOf(selectedMax);
        canvas.drawLine(trackStart(), y, trackEnd(), y, trackPaint);
        canvas.drawLine(left, y, right, y, rangePaint);
        canvas.drawCircle(left, y, thumbRadius, thumbPaint);
        canvas.drawCircle(right, y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toMin = Math.abs(x - xOf(selectedMin));
                float toMax = Math.abs(x - xOf(selectedMax));
                // On a tie (thumbs together) the side of the touch decides.
                activeThumb = toMin < toMax || (toMin == toMax && x < xOf(selectedMin)) ? 1 : 2;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                setPressed(true);
                moveActiveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (activeThumb != 0) {
                    moveActiveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (activeThumb != 0) {
                    moveActiveThumb(x);
                    activeThumb = 0;
                    setPressed(false);
                    performClick();
                    if (finalListener != null) {
                        finalListener.finalValue(getSelectedMinValue(), getSelectedMaxValue());
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                activeThumb = 0;
                setPressed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveActiveThumb(float x) {
        float value = snap(valueAt(x));
        if (activeThumb == 1) {
            value = Math.min(value, selectedMax);
            if (value == selectedMin) {
                return;
            }
            selectedMin = value;
        } else {
            value = Math.max(value, selectedMin);
            if (value == selectedMax) {
                return;
            }
            selectedMax = value;
        }
        invalidate();
        notifyChange();
    }
}
