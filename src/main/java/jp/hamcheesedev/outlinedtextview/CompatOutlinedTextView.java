/*
 * Text view that draws an outline around its text through an OutlinedTextViewHelper. Each
 * constructor chains to the three-argument one, which lets the helper read the XML attributes.
 * Stroke setters and text size changes are forwarded to the helper.
 */
package jp.hamcheesedev.outlinedtextview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CompatOutlinedTextView extends AppCompatTextView {
    private OutlinedTextViewHelper helper = new OutlinedTextViewHelper();

    public CompatOutlinedTextView(Context context) {
        this(context, null);
    }

    public CompatOutlinedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompatOutlinedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper.init(this, attrs);
    }

    public void setStrokeWidth(float width) {
        helper.setStrokeWidth(width);
    }

    public void setStrokeColor(int color) {
        helper.setStrokeColor(color);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // The helper gets getTextSize(), the size in pixels after unit conversion, not the raw
        // value, so the outline matches the rendered text.
        helper.setTextSize(this.getTextSize());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The stroke is drawn before super.onDraw, so the normal fill text is painted on top of
        // the outline.
        helper.drawStrokeIfNeeded(this, canvas);
        super.onDraw(canvas);
    }
}
