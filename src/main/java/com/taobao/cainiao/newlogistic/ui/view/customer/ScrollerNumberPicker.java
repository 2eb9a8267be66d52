/*
 * Turns vertical drags into a change of selected row and draws the rows around a fixed middle
 * line. setData and setDefault set selectedIndex and clear dragOffset. onTouchEvent moves
 * dragOffset and shifts selectedIndex by whole rows. onDraw places every row from those two values
 * and the view height, so rows get their real size only after layout.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.CodeTextPair;

/**
 * Wheel picker showing five rows of texts; the middle row is the selected one. Dragging moves the
 * rows and the nearest one snaps into the middle when the finger lifts.
 */
public class ScrollerNumberPicker extends View {

    private static final int VISIBLE_ROWS = 5;
    private static final int NORMAL_COLOR = 0xFF999999;
    private static final int SELECTED_COLOR = 0xFF333333;
    private static final int LINE_COLOR = 0xFFE5E5E5;

    private List<CodeTextPair> data = new ArrayList<>();
    /**
     * Holds -1 only while data is empty. Otherwise setData, setDefault and the drag loops keep it
     * between 0 and data.size() - 1.
     */
    private int selectedIndex = -1;
    /**
     * How far the rows are dragged from the selected row's place, in pixels.
     */
    private float dragOffset;
    private float lastY;
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();

    public ScrollerNumberPicker(Context context) {
        this(context, null);
    }

    public ScrollerNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalPaint.setColor(NORMAL_COLOR);
        normalPaint.setTextAlign(Paint.Align.CENTER);
        normalPaint.setTextSize(sp(14));
        selectedPaint.setColor(SELECTED_COLOR);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(sp(17));
        linePaint.setColor(LINE_COLOR);
        linePaint.setStrokeWidth(1);
    }

    /**
     * The first row becomes selected; an empty list leaves nothing selected.
     */
    public void setData(List<CodeTextPair> data) {
        this.data = data == null ? new ArrayList<CodeTextPair>() : new ArrayList<>(data);
        selectedIndex = this.data.isEmpty() ? -1 : 0;
        dragOffset = 0;
        invalidate();
    }

    /**
     * Indexes outside the list are ignored.
     */
    public void setDefault(int index) {
        if (index >= 0 && index < data.size()) {
            selectedIndex = index;
            dragOffset = 0;
            invalidate();
        }
    }

    /**
     * -1 when nothing is selected.
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * "" when nothing is selected.
     */
    public String getSelectedCode() {
        if (selectedIndex < 0 || selectedIndex >= data.size() || data.get(selectedIndex).code == null) {
            return "";
        }
        return data.get(selectedIndex).code;
    }

    private float rowHeight() {
        // Before layout the height is 0, and max(1, ...) keeps the row height at 0.2 px instead of
        // zero. At 250 px tall, each row is 50 px.
        return Math.max(1, getHeight()) / (float) VISIBLE_ROWS;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowHeight = rowHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - rowHeight / 2, getWidth(), centerY - rowHeight / 2, linePaint);
        canvas.drawLine(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2, linePaint);
        for (int i = 0; i < data.size(); i++) {
            // Rows stack one row height apart, offset by the drag. With 50 px rows, a center of
            // 125 and no drag, the row two after the selection sits at 225.
            float rowCenter = centerY + (i - selectedIndex) * rowHeight + dragOffset;
            if (rowCenter < -rowHeight || rowCenter > getHeight() + rowHeight) {
                continue;
            }
            Paint paint = i == selectedIndex ? selectedPaint : normalPaint;
            String text = data.get(i).text == null ? "" : data.get(i).text;
            // ascent is negative and descent is positive, so subtracting half their sum centers
            // the glyphs on rowCenter. With ascent -13 and descent 3, the baseline lies 5 px below
            // the center.
            float baseline = rowCenter - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float rowHeight = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Returning true on the down event is what sends the later move and up events
                // here. The parent is also asked not to take the gesture over.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // With 50 px rows, a 30 px move down makes the offset 30, which is above 25. The
                // index drops by one and the offset becomes -20, where that earlier row already
                // stood, so nothing jumps.
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down brings earlier rows to the middle, dragging up later ones.
                while (dragOffset > rowHeight / 2 && selectedIndex > 0) {
                    selectedIndex--;
                    dragOffset -= rowHeight;
                }
                while (dragOffset < -rowHeight / 2 && selectedIndex < data.size() - 1) {
                    selectedIndex++;
                    dragOffset += rowHeight;
                }
                // At the first or last row the loops stop, so this clamp limits the drag to half a
                // row past the end. A 60 px pull down at index 0 stays at 25.
                dragOffset = Math.max(-rowHeight / 2, Math.min(rowHeight / 2, dragOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The selection already changed during the move, so lifting only drops the
                // leftover offset, and the selected row snaps into the middle.
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
