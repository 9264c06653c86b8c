// Stand-in for simpleratingbar (not served): a read-only row of 5 stars; `rating` of them are filled
// (a fractional star is filled in part), the rest are outlined.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SimpleRatingBar extends View {
    private static final int STARS = 5;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rating;

    public SimpleRatingBar(Context context) { this(context, null); }

    /**
     * Layout attributes reach only View here, so a star count, star size, colours or starting
     * rating set in XML are ignored, unlike the library, which reads its srb_ attributes.
     */
    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(Color.rgb(0xF5, 0xA6, 0x23));
        outline.setColor(Color.rgb(0xF5, 0xA6, 0x23));
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
    }

    public float getRating() { return rating; }

    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(STARS, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = Math.min(getWidth() / (float) STARS, getHeight());
        for (int i = 0; i < STARS; i++) {
            Path star = star(cell * i + cell / 2, getHeight() / 2f, cell * 0.45f);
            canvas.drawPath(star, outline);
            float part = Math.max(0f, Math.min(1f, rating - i));
            if (part > 0f) {
                canvas.save();
                canvas.clipRect(cell * i, 0, cell * i + cell * part, getHeight());
                canvas.drawPath(star, fill);
                canvas.restore();
            }
        }
    }

    static Path star(float cx, float cy, float r) {
        Path p = new Path();
        for (int k = 0; k < 10; k++) {
            double a = Math.PI / 5 * k - Math.PI / 2;
            float rr = k % 2 == 0 ? r : r * 0.45f;
            float x = cx + (float) (rr * Math.cos(a)), y = cy + (float) (rr * Math.sin(a));
            if (k == 0) p.moveTo(x, y); else p.lineTo(x, y);
        }
        p.close();
        return p;
    }
}
