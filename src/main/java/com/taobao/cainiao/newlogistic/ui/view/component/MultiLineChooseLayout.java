/*
 * Lays out a list of NameKeyPair choices as rounded, outlined text chips that wrap onto new lines,
 * and tracks which chips are selected. setList turns each pair into a ChoiceItemView child, styled
 * from this layout's fields when the chip is created. Every child shares one ItemClickListener,
 * which checks or toggles chips in single- or multi-choose mode and reports the index and pair to
 * an OnItemClickListener. onMeasure and onLayout use the same wrapping rule, and onMeasure stores
 * contentWidth for onLayout to centre rows. Selection lives in each chip's selected flag; the
 * getters scan children in order, and saved state keeps the pairs plus the first selected index.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.NameKeyPair;
import unnamed.ScreenUtils;

/**
 * Every child must be a ChoiceItemView, because the item getters cast each child through
 * getItemView.
 */
public class MultiLineChooseLayout extends ViewGroup {

    /**
     * Read from the multiChooseable XML attribute, default true. It decides whether a click
     * toggles one chip or replaces the single selection.
     */
    private boolean multiChoose;
    private int textColor;
    private int selectedTextColor;
    private float textSize;
    private int backgroundColor;
    private int selectedBackgroundColor;
    private int mStrokeColor;
    private int selectedStrokeColor;
    private int horizontalSpacing;
    private int verticalSpacing;
    private int horizontalPadding;
    private int verticalPadding;
    /**
     * Set through the overridden setClickable; while it is false, ItemClickListener ignores clicks
     * entirely.
     */
    private boolean clickEnabled;
    private boolean childHidden = false;
    private boolean singleLine;
    private int itemWidth;
    private int itemHeight;
    private int maxEms;
    /**
     * Written by onMeasure and read by onLayout, so centring depends on a measure pass having run
     * first.
     */
    private int contentWidth;
    private boolean gravityCenter;
    /**
     * Four x/y radius pairs for GradientDrawable.setCornerRadii; the constructor fills all eight
     * with the same 25dp value.
     */
    private float[] cornerRadii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
    private int strokeWidth = 0;

    private OnItemClickListener itemClickListener;
    /**
     * One listener instance shared by every chip added through addItem.
     */
    private ItemClickListener itemClickHandler = new ItemClickListener();

    public MultiLineChooseLayout(Context context) {
        this(context, null);
    }

    public MultiLineChooseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only the multiChooseable attribute comes from XML, and the TypedArray is recycled right
        // after that single read. Every other look below is fixed from resources and dp/sp
        // conversions, and can change later only through the setters.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiLineChooseLayout);
        multiChoose = a.getBoolean(R.styleable.MultiLineChooseLayout_multiChooseable, true);
        a.recycle();
        textColor = getResources().getColor(R.color.darkgray_text);
        selectedTextColor = getResources().getColor(R.color.logistic_detail_mutiline_chosed_color);
        textSize = spToPx(12);
        backgroundColor = getResources().getColor(R.color.white);
        selectedBackgroundColor = getResources().getColor(R.color.white);
        mStrokeColor = getResources().getColor(R.color.divider);
        selectedStrokeColor = getResources().getColor(R.color.logistic_detail_mutiline_chosed_color);
        strokeWidth = (int) dpToPx(1);
        horizontalSpacing = (int) dpToPx(10);
        verticalSpacing = (int) dpToPx(10);
        horizontalPadding = (int) dpToPx(12);
        verticalPadding = (int) dpToPx(7);
        clickEnabled = true;
        singleLine = false;
        itemWidth = LayoutParams.WRAP_CONTENT;
        itemHeight = LayoutParams.WRAP_CONTENT;
        maxEms = -1;
        // WRAP_CONTENT is negative, so this branch always runs here and maxEms stays -1;
        // ChoiceItemView then never sets an ellipsis or max ems.
        if (itemWidth < 0) {
            maxEms = -1;
        }

        // The radius is truncated to whole pixels before it is stored as a float, e.g. 25dp at
        // density 2.75 gives 68.75, then 68.
        float cornerRadius = (int) dpToPx(25);
        cornerRadii[0] = cornerRadius;
        cornerRadii[1] = cornerRadius;
        cornerRadii[2] = cornerRadius;
        cornerRadii[3] = cornerRadius;
        cornerRadii[4] = cornerRadius;
        cornerRadii[5] = cornerRadius;
        cornerRadii[6] = cornerRadius;
        cornerRadii[7] = cornerRadius;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specModeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Children are measured with this layout's own specs before the row loop reads their
        // measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int width = 0;
        int height = 0;
        int maxWidth = 0;

        int row = 0;
        int lineHeight = 0;

        for (int i = 0, size = getChildCount(); i < size; i++) {
            View item = getChildAt(i);
            int childWidth = item.getMeasuredWidth();
            int childHeight = item.getMeasuredHeight();

            //no show
            if (item.getVisibility() == View.GONE) {

                continue;
            }

            // A child wraps when it would pass the inner width. The running width carries a
            // trailing horizontalSpacing, so the test also counts the gap before the child. E.g.
            // inner width 300, 140px items, 10px spacing: 0+140 fits (width 150), 150+140=290 fits
            // (width 300), 300+140 wraps. A first visible child that is already too wide takes
            // this branch too, adding verticalSpacing above it and counting a row.
            if ((width + childWidth) > parentWidth - getPaddingLeft() - getPaddingRight()) {//recorder width or height
                width = 0;
                // Closes the finished line with one vertical gap plus that line's tallest child;
                // the new line starts at this child's height.
                height += verticalSpacing;
                height += lineHeight;
                lineHeight = childHeight;
                row += 1;
            } else {
                lineHeight = Math.max(lineHeight, childHeight);
            }

            width += childWidth;
            maxWidth = Math.max(maxWidth, width);
            width += horizontalSpacing;
        }

        // Adds the last line, which the loop never closes; with no visible children this adds 0
        // and the height is just the padding.
        height += lineHeight;
        height += getPaddingTop() + getPaddingBottom();//add padding top and padding bottom
        // Widest row without its trailing spacing, e.g. two 140px items with 10px spacing give 290.
        // onLayout uses this value to centre rows.
        contentWidth = maxWidth;
        // A single row reports its running width, which still holds one trailing
        // horizontalSpacing, plus padding (two 140px items with 10px spacing give 300 plus
        // padding). Once anything has wrapped, the full spec width is used.
        width = row == 0 ? width + getPaddingLeft() + getPaddingRight() : parentWidth;

        // EXACTLY uses the spec size; AT_MOST and UNSPECIFIED use the computed size without
        // clamping it to the spec size.
        setMeasuredDimension(specModeWidth == MeasureSpec.EXACTLY ? parentWidth : width, specModeHeight == MeasureSpec.EXACTLY ? parentHeight : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int parentLeft = getPaddingLeft();
        // The right edge is this view's width minus right padding. Because width here starts at
        // parentLeft rather than 0, this matches the inner width that onMeasure wrapped against.
        int parentRight = r - l - getPaddingRight();
        int parentTop = getPaddingTop();
        int parentBottom = b - t - getPaddingBottom();

        int width = parentLeft;
        int height = parentTop;
        int lineHeight = 0;

        // With centring, each line starts at (getWidth()-contentWidth)/2, e.g. (400-290)/2=55.
        // parentRight becomes that start plus contentWidth, so rows wrap as they did in onMeasure.
        int offsetLineLeft = parentLeft;  //left edge where every line starts
        if (gravityCenter) {
            offsetLineLeft = (getWidth() - contentWidth) / 2;
            parentRight = offsetLineLeft + contentWidth;
        }

        for (int i = 0, size = getChildCount(); i < size; i++) {
            View item = getChildAt(i);

            int childWidth = item.getMeasuredWidth();
            int childHeight = item.getMeasuredHeight();

            if (item.getVisibility() == View.GONE) {
                continue;
            }


            // Same wrap test as onMeasure, shifted by the starting left edge, so rows break at the
            // same children.
            if ((width + childWidth) > parentRight) {//recorder width or height
                width = offsetLineLeft;
                height += verticalSpacing;
                height += lineHeight;
                lineHeight = childHeight;
            } else {
                // Only index 0 is moved to offsetLineLeft here; later lines get their start from
                // the wrap branch above.
                if (i == 0) {
                    width = offsetLineLeft;
                }
                lineHeight = Math.max(lineHeight, childHeight);
            }


            // Each child is placed at its measured size with its top on the line's top, so shorter
            // chips are not centred vertically in their line.
            item.layout(width, height, width + childWidth, height + childHeight);
            width += childWidth;
            width += horizontalSpacing;
        }

    }

    /**
     * Read only in onLayout; this setter requests no new layout, so it takes effect on the next
     * pass.
     */
    public void setGravityCenter(boolean centerGravity) {
        this.gravityCenter = centerGravity;
    }


    /**
     * Chips read these colours in refreshState. Existing chips change on their next refresh (check
     * or touch), and new chips get them at once.
     */
    public void setItemTextColor(int textColor, int selectedTextColor) {
        this.textColor = textColor;
        this.selectedTextColor = selectedTextColor;
    }

    /**
     * The value is in pixels because chips apply it with COMPLEX_UNIT_PX, and only chips created
     * after this call get it.
     */
    public void setItemTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setItemBackgroupColor(int color, int selectColor) {
        this.backgroundColor = color;
        this.selectedBackgroundColor = selectColor;
    }

    public void setItemStrokeColor(int color, int selectColor) {
        this.mStrokeColor = color;
        this.selectedStrokeColor = selectColor;
    }

    /**
     * No requestLayout is issued here; the new gaps apply at the next measure and layout.
     */
    public void setSpacing(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }


    /**
     * This two-argument overload sets the padding inside each chip, not this layout's own padding,
     * and only chips created afterwards get it.
     */
    public void setPadding(int horizontalPadding, int verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // Only the first selected index is saved, so in multi-choose mode at most one chip is
        // checked after a restore.
        ss.tags = getAllItemTag();
        ss.checkedPosition = getSelectedIndex();
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());
        // setList rebuilds the chips from the saved pairs with the current styling. A saved index
        // of -1 makes getItemView return null, so nothing is checked.
        setList(ss.tags);
        ChoiceItemView itemView = getItemView(ss.checkedPosition);
        if (itemView != null) {
            itemView.setChecked(true);

        }

    }

    /**
     * Get all item of this layout
     *
     * @return String[]
     */
    public String[] getAllItemText() {
        // getItemView casts each child, so a child that is not a ChoiceItemView throws
        // ClassCastException here.
        int count = getChildCount();
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < count; i++) {
            ChoiceItemView item = getItemView(i);
            texts.add(item.getText().toString());
        }

        return texts.toArray(new String[texts.size()]);
    }

    /**
     * Get all tag of items of this layout
     *
     * @return List<Tag>
     */
    public List<NameKeyPair> getAllItemTag() {
        int count = getChildCount();
        List<NameKeyPair> tags = new ArrayList<NameKeyPair>();
        for (int i = 0; i < count; i++) {
            ChoiceItemView item = getItemView(i);
            tags.add(item.getChooseTag());
        }

        return tags;
    }


    public void setLineNum(int num) {
        LinearLayout.LayoutParams mlp = (LinearLayout.LayoutParams) getLayoutParams();
        int widthPixels = ScreenUtils.getDisplayMetrics(getContext()).widthPixels - mlp.leftMargin - mlp.rightMargin - horizontalSpacing * (num - 1);
        int every = widthPixels / num;
    }

    public void setList(List<NameKeyPair> lists) {
        // Existing chips and their selection are dropped first, then each pair becomes a new
        // unchecked chip in list order. A null list throws NullPointerException in the loop.
        this.removeAllViews();

        for (NameKeyPair item : lists) {
            addItem(item);
        }
    }


    public void setIndexItemText(int index, String text) {
        // Indexes at or past the child count are ignored.
        if (index < this.getChildCount()) {
            ChoiceItemView item = getItemView(index);
            item.setText(text);
        }

    }

    /**
     * This method will let one item to be selected
     *
     * @param index index of item be selected
     * @return selected item index.
     */
    public int selectItemAt(int index) {

        return setItemSelected(index, true);
    }


    public int setItemSelected(int index, boolean selected) {
        // Returns the index it acted on, or -1 when the index is out of range, e.g. 7 with five
        // chips. A negative index reaches getChildAt, which gives null, so it also returns -1.
        // Other chips are left as they are, even in single-choose mode, and the click listener is
        // not called.
        if (index >= this.getChildCount()) {
            index = -1;
        } else {
            ChoiceItemView item = getItemView(index);
            if (item == null) {
                index = -1;
            } else {
                item.setChecked(selected);
            }
        }

        return index;
    }

    /**
     * This method will let multi item to be selected
     *
     * @param lists index list about select item
     */
    public void setIndexListItemSelected(List<Integer> lists) {

        // A null or empty list does nothing.
        if (lists == null || lists.isEmpty() || lists.size() == 0) {
            return;
        }

        int count = this.getChildCount();
        // The list is applied only when it has no more entries than there are chips. With three
        // chips, [0, 5] checks chip 0 and setItemSelected skips 5, while a four-entry list checks
        // nothing. Earlier selections are not cleared.
        if (lists.size() <= count) {
            for (int i = 0; i < lists.size(); i++) {
                setItemSelected(lists.get(i), true);
            }
        }

    }

    protected ChoiceItemView getItemView(int index) {
        // getChildAt returns null for an out-of-range index, and callers treat that null as not
        // found.
        if (getChildAt(index) == null) return null;
        return (ChoiceItemView) getChildAt(index);
    }

    protected ChoiceItemView getSelectedItem() {
        // The first checked chip in child order, or null when none is checked.
        int pos = getSelectedIndex();

        ChoiceItemView item = null;
        if (pos != -1) {
            item = getItemView(pos);
        }

        return item;
    }

    protected String getSelectedItemText() {
        ChoiceItemView lastPressed = getSelectedItem();
        String str = null;
        if (lastPressed != null) {
            str = lastPressed.getText().toString();
        }

        return str;
    }

    /**
     * Get Selected item text array;
     *
     * @return array item text of all selected
     */
    public String[] getAllItemSelectedTextWithStringArray() {
        int count = getChildCount();
        List<String> str = new ArrayList<String>();
        for (int i = 0; i < count; i++) {
            ChoiceItemView item = getItemView(i);
            // Reads the chip's private selected flag directly, which the outer class can reach
            // because ChoiceItemView is nested in it.
            if (item.selected) {
                str.add(item.getText().toString());
            }
        }

        return str.toArray(new String[str.size()]);
    }

    /**
     * Get Selected item text array List;
     *
     * @return array item text of all selected
     */
    public ArrayList<String> getAllItemSelectedTextWithListArray() {
        int count = getChildCount();
        ArrayList<String> str = new ArrayList<String>();
        for (int i = 0; i < count; i++) {
            ChoiceItemView item = getItemView(i);
            if (item.selected) {
                str.add(item.getText().toString());
            }
        }

        return str;
    }

    /**
     * Get selected Item index.
     *
     * @return index
     * 1. if not found select item,index = -1;
     */
    public int getSelectedIndex() {
        // Scans in child order and stops at the first checked chip, so in multi-choose mode later
        // selections are not reported.
        int count = getChildCount();
        int index = -1;
        for (int i = 0; i < count; i++) {
            ChoiceItemView item = getItemView(i);
            if (item.selected) {
                index = i;
                break;
            }
        }

        return index;
    }

    /**
     * Get Selected item Tag
     *
     * @return List tag of all selected item
     */
    public List<NameKeyPair> getAllSelectTag() {

        int count = getChildCount();
        List<NameKeyPair> selectedlabel = new ArrayList<NameKeyPair>();
        for (int i = 0; i < count; i++) {
            ChoiceItemView item = getItemView(i);
            if (item.selected) {
                selectedlabel.add(item.getChooseTag());
            }
        }

        return selectedlabel;
    }

    public ArrayList<Integer> getAllItemSelectedIndex() {
        int count = getChildCount();
        ArrayList<Integer> selectedIndex = new ArrayList<Integer>();
        for (int i = 0; i < count; i++) {
            ChoiceItemView item = getItemView(i);
            if (item.selected) {
                selectedIndex.add(i);
            }
        }

        return selectedIndex;
    }

    private void addItem(NameKeyPair item) {
        // The pair's name becomes the chip text, and the whole pair is kept as its tag for the
        // getters and the click callback.
        ChoiceItemView chItem = new ChoiceItemView(getContext(), item.name);
        chItem.setChooseTag(item);

        chItem.setOnClickListener(itemClickHandler);
        addView(chItem);
    }

    private float dpToPx(float dp) {
        // Converts using the current display density, e.g. 10dp at density 3 gives 30.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private int spToPx(float sp) {
        // Truncates to int, e.g. 12sp at a scaled density of 2.625 gives 31.5, then 31.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    @SuppressLint("AppCompatCustomView")
    class ChoiceItemView extends TextView {

        private NameKeyPair tag;
        private boolean selected = false;
        private Rect drawingRect = new Rect();
        private Context mContext;

        public ChoiceItemView(Context context) {
            super(context);
        }

        public ChoiceItemView(Context context, CharSequence text) {
            super(context);

            mContext = context;
            // Padding, size, text size and single-line mode are copied from the layout now, so
            // later setter calls do not reach this chip for these.
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            setLayoutParams(new LayoutParams(itemWidth, itemHeight));
            setGravity(Gravity.CENTER);
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            setSingleLine(singleLine);
            if (singleLine && maxEms >= 0) {
                setEllipsize(TextUtils.TruncateAt.END);
                setMaxEms(maxEms);
            }

            setText(text);
            setClickable(true);

            // Applies the unchecked colours and background once, before the chip is shown.
            refreshState();
        }

        @Override
        protected boolean getDefaultEditable() {
            return false;
        }

        public void setChecked(boolean selected) {
            // Changes only the look; the layout's OnItemClickListener is not notified.
            this.selected = selected;
            refreshState();
        }

        public void setChooseTag(NameKeyPair object) {
            tag = object;
        }

        public NameKeyPair getChooseTag() {
            return tag;
        }

        private void refreshState() {
            //text color changed.
            if (selected) {
                setTextColor(selectedTextColor);
            } else {
                setTextColor(textColor);
            }

            updateStroke();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
        }

        private void updateStroke() {
            // Picks the stroke colour from selected; applyBackground picks the fill colour the
            // same way.
            int color = !selected ? mStrokeColor : selectedStrokeColor;
            applyBackground(color);
        }

        private void applyBackground(int strokeColor) {
            int bgColor = selected ? selectedBackgroundColor : backgroundColor;

            // A new drawable is built on every refresh, so colour changes made on the layout
            // appear on the chip's next refresh.
            final GradientDrawable gd = new GradientDrawable();
            gd.setCornerRadii(cornerRadii);
            gd.setColor(bgColor);
            gd.setStroke(strokeWidth, strokeColor);
            //设置背景，api大于16，用setBackground()，小于16用setBackgroundDrawable()
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                setBackgroundDrawable(gd);
            } else {
                setBackground(gd);
            }

        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // No branch here changes selected; each only re-applies the current look and redraws.
            // The click that changes selection comes through super.onTouchEvent, which runs the
            // shared ItemClickListener.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Bounds are captured on press so that a later move can be tested against
                    // them.
                    getDrawingRect(drawingRect);
                    refreshState();
                    invalidate();//let view redraw

                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!drawingRect.contains((int) event.getX(), (int) event.getY())) {
                        refreshState();
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    refreshState();
                    invalidate();
                    break;
            }

            return super.onTouchEvent(event);
        }
    }


    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get this layout's own LayoutParams type.
        return new LayoutParams(getContext(), attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public static interface OnItemClickListener {
        public void onItemClick(int index, NameKeyPair label);
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {


        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickEnabled = clickable;
    }

    class ItemClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            // In single-choose mode the first checked chip is cleared and this one is checked.
            // E.g. with chip 2 checked, a tap on chip 4 clears 2, checks 4 and reports 4. Tapping
            // the already checked chip clears and rechecks it, so it stays selected and the
            // listener still fires.
            if (clickEnabled) {
                ChoiceItemView item = (ChoiceItemView) v;
                ChoiceItemView currentItem = getSelectedItem();

                int index = -1;
                if (multiChoose) {
                    // Toggles this chip and finds its index by identity, so the listener gets the
                    // index whether the click checked or unchecked it.
                    item.setChecked(!item.selected);
                    int count = getChildCount();
                    for (int i = 0; i < count; i++) {
                        if (getItemView(i) == item) {
                            index = i;
                            break;
                        }
                    }
                } else {//single choose
                    if (currentItem != null) {//previous item set selected false
                        currentItem.setChecked(false);
                    }

                    item.setChecked(true);
                    // Gives this chip's index when it is the only checked one. If setItemSelected
                    // left chips 1 and 3 checked, tapping chip 5 clears 1 and reports 3.
                    index = getSelectedIndex();
                }

                if (itemClickListener != null) {
                    itemClickListener.onItemClick(index, item.getChooseTag());
                }
            }
        }

    }

    /**
     * Fields are written and read in the same order: tagCount, the list, then checkedPosition. A
     * change to one side needs the same change on the other.
     */
    static class SavedState extends BaseSavedState {
        int tagCount;
        List<NameKeyPair> tags;
        int checkedPosition;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source) {
            super(source);
            tagCount = source.readInt();
            tags = new ArrayList<NameKeyPair>();
            // The NameKeyPair class loader lets readList rebuild the entries that writeList wrote.
            source.readList(tags, NameKeyPair.class.getClassLoader());
            checkedPosition = source.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // tagCount is recomputed from tags at write time, so tags must be non-null here.
            tagCount = tags.size();
            dest.writeInt(tagCount);
            dest.writeList(tags);
            dest.writeInt(checkedPosition);
        }

        /**
         * The framework uses CREATOR to rebuild the state from a Parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };


    }
}
