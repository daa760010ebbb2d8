/*
 * Reserves a strip to the right of and below every item, then paints those strips in one colour,
 * giving lines between grid cells.
 */
package com.evbero.zhuishu.view.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Draws a line of `height` pixels in colour colorRes below and to the right of every item. */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final int colorRes;
    private final int height;
    private final Paint paint = new Paint();

    public DividerDecoration(int colorRes, int height) {
        this.colorRes = colorRes;
        this.height = height;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the right and bottom offsets are set, so the first row gets no line above it and
        // the first column gets no line on its left.
        outRect.set(0, 0, height, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The colour resource is resolved again against the parent's context on every draw.
        paint.setColor(ContextCompat.getColor(parent.getContext(), colorRes));
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom strip runs height pixels past the child's right edge to fill the corner
            // where the two strips meet. For example, with height 2, a child spanning x 0 to 100
            // gets a bottom line from 0 to 102.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + height, child.getBottom() + height, paint);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + height, child.getBottom(), paint);
        }
    }
}
