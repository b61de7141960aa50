/*
 * A horizontal segmented selector: one equally weighted toggle child per entry, drawn over a
 * SegmentControlBackground that paints the segment fills, dividers and outline. init reads entries
 * and colors from XML attributes, then reloadEntries rebuilds the children and background and
 * selects position 0. Clicks and programmatic selections both end in selectedToggle, which checks
 * exactly one child, moves the background highlight, tells the delegate (mirroring the index in
 * right-to-left layouts) and stores the position. Each toggle draws its own label, and after every
 * draw all toggles are set to the smallest text size any of them recorded, so the labels match.
 */
package controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lanleza.miscutils.R;

import misc.MiscUtils;

import org.apache.commons.lang.ArrayUtils;

public class CustomSegmentControl extends LinearLayout implements View.OnClickListener {
    /**
     * Passed as the line limit each time a label is laid out in draw.
     */
    private int numberOfLines = 1;
    private int strokeColor = Color.parseColor("#0d3c70");
    private CustomSegmentControlDelegate delegate;
    /**
     * Child position of the last selection, never mirrored for right-to-left; stays null until
     * selectedToggle first runs.
     */
    private Integer selectedSegment;

    /**
     * One label per segment, from the XML segments attribute or setEntries; init falls back to a
     * single "Text" entry when none is given.
     */
    private CharSequence[] entries;
    /**
     * Handed to every background that reloadEntries creates, which paints the selected segment
     * with it.
     */
    private int bgColor = Color.WHITE;
    /**
     * The draw branch uses this color for the checked segment, while textColorSelected below is
     * used for unchecked ones.
     */
    private int textColor = Color.parseColor("#0d3c70");
    private int textColorSelected = Color.WHITE;
    private Typeface typeface;
    private CustomSegmentControlToggleButton[] buttons;

    public interface CustomSegmentControlDelegate {
        /**
         * The index is the visual position, mirrored in right-to-left layouts; userAction is true
         * only when the call comes from onClick.
         */
        void selectedSegmentChanged(int newSelectedSegmentIndex, boolean userAction);
    }

    public CustomSegmentControl(Context context) {
        super(context);
        init(context, null);
    }

    public CustomSegmentControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomSegmentControl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public void setNumberOfLines(int numberOfLines) {
        this.numberOfLines = numberOfLines;
        invalidate();
    }

    /**
     * The index is the raw child position, not mirrored; getChildAt gives null when it is out of
     * range, so nothing happens. Unlike onClick, this notifies the delegate (with userAction
     * false) even if the segment is already checked or disabled.
     */
    public void setSelectedSegmentIndex(int segmentIndex) {
        CustomSegmentControlToggleButton toggleButton = (CustomSegmentControlToggleButton) getChildAt(segmentIndex);
        if (toggleButton == null) {
            return;
        }
        toggleButton.setChecked(true);
        toggleButton.onCheckedChangeListener.onCheckedChanged(toggleButton, toggleButton.checked, false);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setSelectedTextColor(int textColorSelected) {
        this.textColorSelected = textColorSelected;
        invalidate();
    }

    /**
     * Must be repeated after setEntries, because reloadEntries installs a new background whose
     * selected color starts at 0.
     */
    public void setSelectedBackgroundColor(int bgColor) {
        ((SegmentControlBackground) getBackground()).setSelectedColor(bgColor);
    }

    /**
     * In right-to-left layouts the caller's array is reversed in place, so it then lines up with
     * child order; it must hold at least getChildCount() values, and the background keeps this
     * same array object.
     */
    public void setEnabledEntries(boolean[] enabled) {
        if (MiscUtils.isRTL(getContext())) {
            ArrayUtils.reverse(enabled);
        }
        for (int i = 0; i < getChildCount(); ++i) {
            CustomSegmentControlToggleButton btn = (CustomSegmentControlToggleButton)getChildAt(i);
            btn.setEnabled(enabled[i]);
        }
        SegmentControlBackground background = (SegmentControlBackground) getBackground();
        background.setEnabled(enabled);
        background.invalidateSelf();
    }

    public CustomSegmentControlToggleButton[] getButtons() {
        return buttons;
    }

    public void setTypeface(Typeface typeface) {
        for (int i = 0; i < getChildCount(); ++i) {
            CustomSegmentControlToggleButton btn = (CustomSegmentControlToggleButton)getChildAt(i);
            CustomSegmentControlToggleButton.CustomSegmentControlToggleButtonDrawble drawble = (CustomSegmentControlToggleButton.CustomSegmentControlToggleButtonDrawble) btn.getDrawable();
            drawble.textPaint.setTypeface(typeface);
            drawble.selectedTextPaint.setTypeface(typeface);
            drawble.disabledTextPaint.setTypeface(typeface);
        }
    }

    /**
     * Returns the background's array in child order, which is reversed in right-to-left layouts,
     * or a fresh all-true array after any reload.
     */
    public boolean[] getEnabledEntries() {
        return ((SegmentControlBackground) getBackground()).getEnabled();
    }

    private interface onCheckedChangedListener {
        void onCheckedChanged(CustomSegmentControlToggleButton button, boolean isChecked, boolean userAction);
    }

    @Override
    public void onClick(View view) {
        CustomSegmentControlToggleButton toggleButton = (CustomSegmentControlToggleButton) view;
        if (toggleButton.isChecked()) {
            return;
        }
        for (int i = 0; i < getChildCount(); ++i) {
            CustomSegmentControlToggleButton child = (CustomSegmentControlToggleButton) getChildAt(i);
            // A disabled child never matches, so clicks on disabled segments are ignored.
            if (child.isEnabled() && view.equals(child)) {
                // The child was unchecked, so this always checks it, and the listener then
                // forwards to selectedToggle with userAction true.
                child.setChecked(!child.checked);
                child.onCheckedChangeListener.onCheckedChanged(child, child.checked, true);
                break;
            }
        }
    }

    /**
     * An inner class, so each button reads the enclosing control's colors and numberOfLines and
     * calls its updateTextSizes after drawing.
     */
    public class CustomSegmentControlToggleButton extends AppCompatImageView {
        private String text = "";
        private boolean checked = false;
        private CustomSegmentControlToggleButtonDrawble drawable;
        /**
         * Null until the first draw; updateTextSizes does nothing while any button is still null.
         */
        private Float textSize;
        private onCheckedChangedListener onCheckedChangeListener;


        public void setOnCheckedChangeListener(onCheckedChangedListener onCheckedChangeListener) {
            this.onCheckedChangeListener = onCheckedChangeListener;
        }

        public Float getTextSize() {
            return textSize;
        }

        /**
         * Sets the size on all three paints so it holds whatever the enabled or checked state, and
         * invalidates, which causes another draw and another updateTextSizes pass.
         */
        public void setTextSize(float textSize) {
            CustomSegmentControlToggleButtonDrawble drawble = (CustomSegmentControlToggleButtonDrawble) getDrawable();
            drawble.textPaint.setTextSize(textSize);
            drawble.selectedTextPaint.setTextSize(textSize);
            drawble.disabledTextPaint.setTextSize(textSize);
            drawble.invalidateSelf();
        }

        private class CustomSegmentControlToggleButtonDrawble extends Drawable {
            /**
             * Each paint starts at size 40 with the colors current when the button is built; only
             * the disabled paint keeps its fixed white.
             */
            private TextPaint textPaint = WidgetConstants.textPaint(textColor, 40);
            private TextPaint selectedTextPaint = WidgetConstants.textPaint(textColorSelected, 40);
            private final TextPaint disabledTextPaint = WidgetConstants.textPaint(Color.WHITE, 40);

            @Override
            public void draw(Canvas canvas) {
                // Colors are reapplied on every draw so setTextColor and setSelectedTextColor show
                // up on the next redraw.
                textPaint.setColor(textColor);
                selectedTextPaint.setColor(textColorSelected);
                float widthF = canvas.getWidth();
                float heightF = canvas.getHeight();
                // The label must fit 80% of the canvas, for example a 160 by 80 box on a 200 by
                // 100 canvas.
                float textWidthF = widthF * 0.80f;
                float textHeightF = heightF * 0.80f;
                TextPaint actualPaint;
                // Disabled wins over checked state; the checked button uses textPaint and
                // unchecked buttons use selectedTextPaint.
                if (!CustomSegmentControlToggleButton.this.isEnabled()) {
                    actualPaint = disabledTextPaint;
                } else if (!CustomSegmentControlToggleButton.this.isChecked()) {
                    actualPaint = selectedTextPaint;
                } else {
                    actualPaint = textPaint;
                }
                StaticLayout boundText = WidgetConstants.calculateTextToDraw(text, actualPaint, (int) textWidthF, (int) textHeightF, actualPaint.getTextSize(), numberOfLines, Layout.Alignment.ALIGN_CENTER);
                // Centers the laid-out text: 120 by 40 text on a 200 by 100 canvas is drawn at
                // (40, 30).
                float x = (widthF - boundText.getWidth()) / 2f;
                float y = (heightF - boundText.getHeight()) / 2f;
                canvas.save();
                canvas.translate(x, y);
                boundText.draw(canvas);
                canvas.restore();
                // Records the size used, then lets the control equalize every button to the
                // smallest recorded size.
                textSize = actualPaint.getTextSize();
                updateTextSizes();
            }

            @Override
            public void setAlpha(int alpha) {

            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {

            }

            @Override
            public int getOpacity() {
                return PixelFormat.OPAQUE;
            }
        }

        @Override
        public void setEnabled(boolean enabled) {
            // Redraws so the label switches to or from the disabled paint.
            super.setEnabled(enabled);
            drawable.invalidateSelf();
        }
        public CustomSegmentControlToggleButton(Context context) {
            super(context);
            initButton();
        }

        public CustomSegmentControlToggleButton(Context context, AttributeSet attrs) {
            super(context, attrs);
            initButton();
        }

        public CustomSegmentControlToggleButton(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            initButton();
        }

        private void initButton() {
            drawable = new CustomSegmentControlToggleButtonDrawble();
            setImageDrawable(drawable);
        }

        public void setText(String text) {
            this.text = text;
            drawable.invalidateSelf();
        }

        public CharSequence getText() {
            return text;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * Only redraws the label; the background highlight moves separately through
         * uncheckTheOthers.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
            getDrawable().invalidateSelf();
        }
    }

    @SuppressWarnings("all")
    private CustomSegmentControlToggleButton[] init(final Context context, AttributeSet attrs) {
        int bgColorRes = 0;
        int textColorRes = 0;
        int textColorSelectedRes = 0;

        if (attrs != null && !isInEditMode()) {
            TypedArray ta = null;
            try {
                ta = context.obtainStyledAttributes(attrs, R.styleable.CustomSegmentControl);
            } catch (Exception e) {
                ta = null;
            }

            if (ta != null) {
                try {
                    entries = ta.getTextArray(R.styleable.CustomSegmentControl_segments);

                    bgColorRes = ta.getResourceId(R.styleable.CustomSegmentControl_bgColor, 0);
                    textColorRes = ta.getResourceId(R.styleable.CustomSegmentControl_textColor, 0);
                    textColorSelectedRes = ta.getResourceId(R.styleable.CustomSegmentControl_textColorSelected, 0);
                } catch (Exception e) {
                    // keep whatever attributes were read before the failure
                } finally {
                    try {
                        ta.recycle();
                    } catch (Exception _e) {
                    }
                }
            }
        }

        if (entries == null) {
            entries = new String[]{"Text"};
        }


        if (bgColorRes != 0) {
            bgColor = ContextCompat.getColor(getContext(), bgColorRes);
        }
        if (textColorRes != 0) {
            textColor = ContextCompat.getColor(getContext(), textColorRes);
        }
        if (textColorSelectedRes != 0) {
            textColorSelected = ContextCompat.getColor(getContext(), textColorSelectedRes);
        }

        // Forces the height from the segment_control_height dimension and a full width, creating
        // new params if none exist yet.
        ViewGroup.LayoutParams l = getLayoutParams();
        int height = (int)context.getResources().getDimension(R.dimen.segment_control_height);
        if (l != null) {
            l.height = height;
            l.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        else
            l = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        setLayoutParams(l);

        return reloadEntries(context);
    }

    private CustomSegmentControlToggleButton[] reloadEntries(Context context) {
        removeAllViews();
        // removeAllViews has just run, so the child count is 0 and this is simply entries.length:
        // 3 entries give 3 buttons.
        int numberOfEntries = entries.length < getChildCount() ? getChildCount() : entries.length;

        CustomSegmentControlToggleButton[] toggleButtons = new CustomSegmentControlToggleButton[numberOfEntries];
        for (int i = 0; i < numberOfEntries; ++i) {
            CustomSegmentControlToggleButton toggleButton = new CustomSegmentControlToggleButton(context);
            // Zero width with weight 1 splits the width equally among the buttons.
            addView(toggleButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            toggleButtons[i] = toggleButton;
            toggleButton.setText(entries[i].toString());
            // Runs every iteration, so each new background is sized to the children added so far
            // and the last one covers all of them. A fresh background starts with every segment
            // enabled and selected color 0, which drops earlier setEnabledEntries and
            // setSelectedBackgroundColor calls.
            setBackground(new SegmentControlBackground(context, getChildCount(), bgColor));
            toggleButton.setBackground(null);
            // The tag is the child position, which selectedToggle reads back as the index.
            toggleButton.setTag(i);
            toggleButton.setOnClickListener(this);

            toggleButton.setOnCheckedChangeListener(new onCheckedChangedListener() {
                @Override
                public void onCheckedChanged(CustomSegmentControlToggleButton button, boolean isChecked, boolean userAction) {
                    // Only checks are forwarded; uncheckTheOthers clears the other buttons through
                    // setChecked directly, without this listener.
                    if (isChecked) {
                        CustomSegmentControl.this.selectedToggle(button, userAction);
                    }
                }
            });

        }

        try {
            // Selects the first segment and notifies the delegate with userAction false; with no
            // entries there is nothing to select.
            selectSegment(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Assigned only after selectSegment, so getButtons still returns the previous array during
        // that first selection callback.
        buttons = toggleButtons;

        return toggleButtons;
    }

    /**
     * Skips the listener and does not check whether the segment is enabled; out-of-range positions
     * give null and are ignored.
     */
    public void selectSegment(int segment) {
        CustomSegmentControlToggleButton toggle = (CustomSegmentControlToggleButton) getChildAt(segment);
        if (toggle == null)
            return;
        selectedToggle(toggle, false);
    }

    public Integer getSelectedSegment() {
        return selectedSegment;
    }

    /**
     * Rebuilds every button and the background, and resets the selection to position 0.
     */
    public CustomSegmentControlToggleButton[] setEntries(String[] entries) {
        this.entries = entries;
        return reloadEntries(getContext());
    }

    /**
     * With 3 segments in right-to-left, tag 0 reaches the delegate as 2, while selectedSegment
     * stores 0. The delegate runs before selectedSegment is updated, so getSelectedSegment inside
     * the callback still returns the previous position.
     */
    public void selectedToggle(CustomSegmentControlToggleButton toggle, boolean userAction) {
        uncheckTheOthers(toggle);
        Integer tag = (Integer) toggle.getTag();
        if (delegate != null) {
            delegate.selectedSegmentChanged(MiscUtils.isRTL(this.getContext()) ? getChildCount() - 1 - tag : tag, userAction);
        }
        selectedSegment = tag;
    }

    private void uncheckTheOthers(CustomSegmentControlToggleButton toggle) {
        // The toggle must already be attached to this control, whose background must be a
        // SegmentControlBackground.
        final ViewGroup parent = (ViewGroup) toggle.getParent();
        for (int i = 0; i < parent.getChildCount(); ++i) {
            CustomSegmentControlToggleButton toggle1 = (CustomSegmentControlToggleButton) parent.getChildAt(i);
            if (!toggle1.equals(toggle)) {
                toggle1.setChecked(false);
                continue;
            }
            ((SegmentControlBackground) parent.getBackground()).setSelectedIndex(i);
            toggle1.setChecked(true);
        }
    }

    public void setDelegate(CustomSegmentControlDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Sizes of 40, 32 and 36 make every button 32; if any button has not drawn yet, the method
     * returns without changing anything.
     */
    private void updateTextSizes() {
        float minTextSize = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); ++i) {
            CustomSegmentControlToggleButton child = (CustomSegmentControlToggleButton) getChildAt(i);
            Float textSize = child.getTextSize();
            if (textSize == null) {
                return;
            }
            minTextSize = Math.min(textSize, minTextSize);
        }
        for (int i = 0; i < getChildCount(); ++i) {
            CustomSegmentControlToggleButton child = (CustomSegmentControlToggleButton) getChildAt(i);
            // Skipping buttons already within 0.01 of the minimum stops setTextSize from
            // invalidating them again, which would otherwise loop draw and resize forever.
            if (Math.abs(minTextSize - child.getTextSize()) > 0.01) {
                child.setTextSize(minTextSize);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        for (int i = 0; i < getChildCount(); ++i) {
            CustomSegmentControlToggleButton child = (CustomSegmentControlToggleButton) getChildAt(i);
            child.setEnabled(enabled);
        }
    }
}
