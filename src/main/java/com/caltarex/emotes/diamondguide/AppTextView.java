package com.caltarex.emotes.diamondguide;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Every instance loads "font.ttf" from the assets and applies the bold style. The font is
 * loaded again for each view created.
 */
public class AppTextView extends TextView {
    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font.ttf"), Typeface.BOLD);
    }
}
