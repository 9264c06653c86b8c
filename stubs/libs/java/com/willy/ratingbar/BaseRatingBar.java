// Stand-in for the willy SimpleRatingBar library (not served): a row of 5 stars, `rating` of them
// filled. Unless it is an indicator, touching it sets the rating to the touched star (never below
// the minimum stars); every change is reported to the OnRatingChangeListener.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int STARS = 5;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rating;
    private float minimumStars;
    private boolean indicator;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) { this(context, null); }

    /**
     * Layout attributes reach only View here, so a star count, star drawables, step size,
     * indicator flag or starting rating set in XML are ignored, unlike the library, which reads
     * its srb_ attributes.
     */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(Color.rgb(0xF5, 0xA6, 0x23));
        outline.setColor(Color.GRAY);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
    }

    public float getRating() { return rating; }

    public void setRating(float rating) { setRating(rating, false); }

    private void setRating(float value, boolean fromUser) {
        value = Math.max(0f, Math.min(STARS, value));
        if (value == rating) return;
        rating = value;
        invalidate();
        if (listener != null) listener.onRatingChange(this, rating, fromUser);
    }

    public void setIsIndicator(boolean indicator) { this.indicator = indicator; }

    public void setMinimumStars(float minimumStars) { this.minimumStars = minimumStars; }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) { this.listener = listener; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicator || !isEnabled()) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float touched = (float) Math.ceil(event.getX() / (getWidth() / (float) STARS));
            setRating(Math.max(minimumStars, touched), true);
            if (action == MotionEvent.ACTION_UP) performClick();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) STARS, r = Math.min(cell, getHeight()) * 0.4f;
        for (int i = 0; i < STARS; i++) {
            Path star = new Path();
            for (int k = 0; k < 10; k++) {
                double a = Math.PI / 5 * k - Math.PI / 2;
                float rr = k % 2 == 0 ? r : r * 0.45f;
                float x = cell * i + cell / 2 + (float) (rr * Math.cos(a)), y = getHeight() / 2f + (float) (rr * Math.sin(a));
                if (k == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            star.close();
            // A star is drawn fully filled whenever i < rating, so a rating of 2.5 fills three
            // whole stars. The library fills the fractional star only in part.
            canvas.drawPath(star, i < rating ? fill : outline);
        }
    }
}
