package jp.hamcheesedev.outlinedtextview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Draws an outline around the text of a TextView: each line of the view's layout is drawn once
 * more with a stroke paint, before the view draws its normal text over it. No outline is drawn
 * while the stroke width is 0.
 */
class OutlinedTextViewHelper {
    private final TextPaint strokePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private float strokeWidth = 0f;
    private int strokeColor = Color.BLACK;

    /**
     * Takes font, size and flags from the view's own paint. The layouts declare no outline
     * attributes, so attrs sets nothing here; the outline is set with setStrokeWidth/Color.
     */
    void init(TextView view, AttributeSet attrs) {
        strokePaint.set(view.getPaint());
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    void setStrokeWidth(float width) {
        strokeWidth = width;
    }

    void setStrokeColor(int color) {
        strokeColor = color;
    }

    /**
     * Size in pixels, as the view resolved it.
     */
    void setTextSize(float size) {
        strokePaint.setTextSize(size);
    }

    void drawStrokeIfNeeded(TextView view, Canvas canvas) {
        Layout layout = view.getLayout();
        if (strokeWidth <= 0 || layout == null) return;

        strokePaint.setTypeface(view.getTypeface());
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(strokeColor);

        // Same origin as TextView.onDraw: inside the padding, moved down for vertical gravity.
        int voffset = 0;
        int boxHeight = view.getMeasuredHeight() - view.getExtendedPaddingTop() - view.getExtendedPaddingBottom();
        int textHeight = layout.getHeight();
        int gravity = view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        if (textHeight < boxHeight) {
            if (gravity == Gravity.BOTTOM) {
                voffset = boxHeight - textHeight;
            } else if (gravity == Gravity.CENTER_VERTICAL) {
                voffset = (boxHeight - textHeight) / 2;
            }
        }

        CharSequence text = layout.getText();
        canvas.save();
        canvas.translate(view.getCompoundPaddingLeft(), view.getExtendedPaddingTop() + voffset);
        for (int line = 0; line < layout.getLineCount(); line++) {
            int start = layout.getLineStart(line);
            int end = layout.getLineVisibleEnd(line);
            if (end > start) {
                canvas.drawText(text, start, end, layout.getLineLeft(line), layout.getLineBaseline(line), strokePaint);
            }
        }
        canvas.restore();
    }
}
