// Stand-in for com.hjq.bar.TitleBar (a title bar library that is not served here): a plain text
// view that shows the title the layout gives it.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * No side buttons or click listener here, unlike the library's bar.
 */
public class TitleBar extends TextView {
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
