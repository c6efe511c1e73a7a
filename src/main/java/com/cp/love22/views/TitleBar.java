/*
 * Builds a title bar in code from a white title centred in the bar and a right-hand button that
 * stays gone until a screen shows it. Both are public fields that callers set directly, and the
 * bar's background comes from the blue_2 colour resource.
 */
package com.cp.love22.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cp.love22.R;

/**
 * 标题栏：居中的标题，右边的按钮默认隐藏，需要时由界面显示
 */
public class TitleBar extends RelativeLayout {
    public TextView titleTV;
    public Button rightBN;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.color.blue_2);

        titleTV = new TextView(context);
        titleTV.setTextColor(Color.WHITE);
        // The one-argument setTextSize takes scaled pixels, so the title follows the user's
        // font-size setting.
        titleTV.setTextSize(18);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleTV, titleParams);

        rightBN = new Button(context);
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        rightBN.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The button sits at the right edge and is vertically centred, independently of where the
        // title is placed.
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightBN, rightParams);
    }
}
