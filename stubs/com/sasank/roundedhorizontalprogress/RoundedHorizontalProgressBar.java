/*
 * Stand-in for com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar (a library not
 * available to this build): a horizontal ProgressBar (0..100 by default) drawn as a rounded bar in
 * the theme's accent colour over a faint track of the same colour. Usable from XML layouts; the
 * app calls the ProgressBar methods setProgress(int) and setProgress(int, boolean).
 */
package com.sasank.roundedhorizontalprogress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public class RoundedHorizontalProgressBar extends ProgressBar {

    public RoundedHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        setProgressDrawable(roundedBar(context));
    }

    private static Drawable roundedBar(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int color = a.getColor(0, Color.rgb(0x1E, 0x88, 0xE5));
        a.recycle();

        GradientDrawable track = new GradientDrawable();
        track.setCornerRadius(1000f);
        track.setColor(Color.argb(0x40, Color.red(color), Color.green(color), Color.blue(color)));

        GradientDrawable bar = new GradientDrawable();
        bar.setCornerRadius(1000f);
        bar.setColor(color);

        LayerDrawable layers = new LayerDrawable(new Drawable[]{
                track, new ClipDrawable(bar, Gravity.START, ClipDrawable.HORIZONTAL)});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        return layers;
    }
}
