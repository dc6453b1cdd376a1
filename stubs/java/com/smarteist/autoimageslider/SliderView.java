/*
 * Stand-in for com.smarteist.autoimageslider, which no registry serves: a small replacement written
 * for this app, with only what the app calls. See README.md.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows one page of its adapter at a time, with a page indicator ("2 / 5"). With auto-cycle on, it
 * moves to the next page every scroll time, in the direction set.
 */
public class SliderView extends FrameLayout {

    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final TextView indicator;
    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private int position;
    private int direction = AUTO_CYCLE_DIRECTION_RIGHT;
    /** +1 or -1: where the next page lies. Back and forth turns it round at either end. */
    private int step = 1;
    private long scrollTimeMillis = 2000;
    private boolean autoCycle;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            next();
            postDelayed(this, scrollTimeMillis);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setShadowLayer(2, 0, 0, Color.BLACK);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) adapter;
        position = 0;
        show();
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
        step = direction == AUTO_CYCLE_DIRECTION_LEFT ? -1 : 1;
    }

    public void setIndicatorVisibility(boolean visible) {
        indicator.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeMillis = seconds * 1000L;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) {
            removeCallbacks(cycle);
        }
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        if (autoCycle) {
            postDelayed(cycle, scrollTimeMillis);
        }
    }

    private void next() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count < 2) {
            return;
        }
        if (direction == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH && (position + step < 0 || position + step >= count)) {
            step = -step;
        }
        position = (position + step + count) % count;
        show();
    }

    /** Replaces the page on screen with the adapter's page at position. */
    private void show() {
        if (getChildCount() > 1) {
            removeViewAt(0);
        }
        if (adapter == null || adapter.getCount() == 0) {
            indicator.setText("");
            return;
        }
        SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, position);
        addView(holder.itemView, 0);
        indicator.setText((position + 1) + " / " + adapter.getCount());
    }
}
