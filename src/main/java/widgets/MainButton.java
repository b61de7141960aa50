/*
 * A button-like image view whose whole look is drawn by three MainButtonDrawable instances held in
 * a StateListDrawable. init reads a background color, an icon resource id, an optional icon
 * Drawable class and a text resource from XML, then removes the view background. The setters write
 * the same values into all three drawables and redraw, so every state shows the same content. Each
 * draw paints a rounded background, an icon square on the left, a divider line and centered text.
 * It can also report the text size in use to a MainButtonListener.
 */
package widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.StateSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import lanvorix.taxi.app.R;

import controls.WidgetConstants;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import misc.TypefaceManager;

/**
 * Used to draw the main button.
 */
public class MainButton extends AppCompatImageView {

    /**
     * Holds the three drawables in the order init adds them. Every entry is a MainButtonDrawable,
     * which is what the setters cast to.
     */
    protected ArrayList<Drawable> states;


    /**
     * The listener goes to all three drawables, since any of them may be the one drawn.
     */
    public void setListener(MainButtonListener listener) {
        for (int i = 0; i < states.size(); i++) {
            ((MainButtonDrawable) states.get(i)).listener = listener;
        }
        // getDrawable() is the StateListDrawable. Invalidating it asks the view to redraw
        // whichever child is current.
        getDrawable().invalidateSelf();
    }


    public void forceRedraw() {
        getDrawable().invalidateSelf();
    }

    public MainButton(Context context) {
        super(context);
        init(null);
    }

    public MainButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MainButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * A plain color background supplies bgColor. Any other background, or none, falls back to
     * main_yellow, and only in that case are the icon attributes read.
     */
    private void init(AttributeSet attrs) {

        int bgColor = 0;
        Drawable iconDrawable = null;
        int iconId = 0;
        String text = "";

        Drawable drawable = this.getBackground();
        if (drawable != null && ColorDrawable.class.isAssignableFrom(drawable.getClass())) {
            ColorDrawable cd = (ColorDrawable) drawable;
            bgColor = cd.getColor();
        } else {
            bgColor = ContextCompat.getColor(getContext(), R.color.main_yellow);

            if (attrs != null) {
                // the android:background reference is used as the icon resource id
                String attr =
                        attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background");
                if (attr != null) {
                    try {
                        // A resource reference comes back as "@" followed by the decimal id, e.g.
                        // "@2131230890" gives 2131230890. A value that is not a number is printed,
                        // and iconId stays 0.
                        String s = attr.replace("@", "");
                        iconId = Integer.valueOf(s);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MainButton);
                String drawableName = null;
                try {
                    drawableName = a.getString(0);
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // recycle in finally returns the TypedArray even when reading fails.
                    a.recycle();
                }
                // The attribute names a Drawable class, which is built with its no-argument
                // constructor. A missing class or an inaccessible constructor is printed, and
                // iconDrawable stays null.
                if (drawableName != null) {
                    try {
                        Class<?> c = Class.forName(drawableName);
                        iconDrawable = (Drawable) c.newInstance();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.EnhancedButton);
            int resId = 0;
            try {
                // text resource id
                resId = a.getResourceId(6, 0);
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                a.recycle();
            }
            // Without a text attribute, the button text is empty.
            text = resId != 0 ? getContext().getString(resId) : "";
        }

        // bgColor was already read from the background. Clearing it leaves the drawables as the
        // only visible content.
        setBackground(null);
        // The arguments are pressed, then enabled. This drawable fills gray with half-alpha text.
        // Of the two below, pressed uses bgColor with half alpha, and disabled uses bgColor with
        // an inner highlight and opaque text.
        MainButtonDrawable normal =
                new MainButtonDrawable(getContext(), true, false, bgColor, 0, Color.BLACK, text, iconId);

        MainButtonDrawable pressed =
                new MainButtonDrawable(getContext(), true, true, bgColor, 0, Color.BLACK, text, iconId);

        MainButtonDrawable disabled =
                new MainButtonDrawable(getContext(), false, true, bgColor, 0, Color.BLACK, text, iconId);

        states = new ArrayList<Drawable>();

        states.add(normal);
        states.add(pressed);
        states.add(disabled);

        // One icon Drawable instance is shared by all three. Each draw resets its alpha and bounds
        // before drawing it.
        if (iconDrawable != null) {
            normal.iconDrawable = iconDrawable;
            pressed.iconDrawable = iconDrawable;
            disabled.iconDrawable = iconDrawable;
        }

        // States are matched in order, and the first hit wins. A disabled view shows normal, an
        // enabled pressed view shows pressed, and anything else falls through the wildcard to
        // disabled.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, normal);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        stateListDrawable.addState(StateSet.WILD_CARD, disabled);

        setImageDrawable(stateListDrawable);
    }

    public void setText(String text) {
        for (int i = 0; i < states.size(); i++) {
            ((MainButtonDrawable) states.get(i)).text = text;
        }
        getDrawable().invalidateSelf();
    }

    /**
     * Sets the icon by resource id. An iconDrawable already set is checked first in draw, so it is
     * still the one shown.
     */
    public void setAll(String text, int iconId, int bgColor) {
        for (int i = 0; i < states.size(); i++) {
            MainButtonDrawable drawable = ((MainButtonDrawable) states.get(i));
            drawable.text = text;
            drawable.iconId = iconId;
            drawable.bgColor = bgColor;
        }
        getDrawable().invalidateSelf();
    }

    public void setAll(String text, Drawable iconDrawable, int bgColor) {
        for (int i = 0; i < states.size(); i++) {
            MainButtonDrawable drawable = ((MainButtonDrawable) states.get(i));
            drawable.text = text;
            drawable.iconDrawable = iconDrawable;
            drawable.bgColor = bgColor;
        }
        getDrawable().invalidateSelf();
    }

    /**
     * Only this overload changes textColor. The others keep the color from construction, which
     * init sets to black.
     */
    public void setAll(String text, Drawable iconDrawable, int bgColor, int textColor) {
        for (int i = 0; i < states.size(); i++) {
            MainButtonDrawable drawable = ((MainButtonDrawable) states.get(i));
            drawable.text = text;
            drawable.textColor = textColor;
            drawable.iconDrawable = iconDrawable;
            drawable.bgColor = bgColor;
        }
        getDrawable().invalidateSelf();
    }

    static public class MainButtonDrawable extends Drawable {

        private Rect bounds;
        /**
         * Quarter-padding steps inset the background, and twice the padding insets the icon
         * square.
         */
        private final float padding;
        private TextPaint textPaint;
        private RectF rect;
        private final RectF bitmapRect;
        private final boolean pressed;
        /**
         * Twice the corner_radius dimension, used for each rounded rect.
         */
        private final float radius;
        private final Paint strokePaint;
        /**
         * Weak, so this drawable does not keep the Context reachable. draw uses it to get the icon
         * bitmap.
         */
        private final WeakReference<Context> context;
        /**
         * FILL also turns on the inner highlight in the unpressed look; other styles skip it.
         */
        protected Paint.Style bgFillType = Paint.Style.FILL;
        private boolean enabled;
        private Paint paint;
        /**
         * Height of the final rect, which sets the divider's x and the size of the icon square.
         */
        private float cachedHeight;
        private Paint icon_paint;

        protected Drawable iconDrawable;
        protected int bgColor;
        protected int strokeColor;
        protected int textColor;
        protected String text;
        protected Integer iconId;

        private MainButtonListener listener;

        /**
         * The two flags fix the look for this drawable's life. Colors, text and icon stay writable
         * by MainButton.
         */
        public MainButtonDrawable(Context context, boolean pressed, boolean enabled, int bgColor,
                                  int strokeColor,
                                  int textColor, String text, int iconId) {

            this.context = new WeakReference<>(context);
            this.pressed = pressed;

            Resources resources = context.getResources();

            padding = resources.getDimension(R.dimen.generic_cell_padding);
            radius = resources.getDimension(R.dimen.corner_radius) * 2f;

            this.enabled = enabled;

            paint = WidgetConstants.fillPaint(bgColor);
            paint.setStrokeWidth(2f);

            strokePaint = WidgetConstants.strokePaint(strokeColor, 2f);

            textPaint = new TextPaint();
            textPaint.setColor(textColor);
            textPaint.setAntiAlias(true);
            // Starting size only; the label is drawn with the paint of the layout built in draw.
            textPaint.setTextSize(100);
            textPaint.setStrokeWidth(2f);
            textPaint.setTypeface(TypefaceManager.getTypeface(context, "fonts/averta_regular.otf"));

            rect = new RectF();
            bitmapRect = new RectF();

            this.bgColor = bgColor;
            this.strokeColor = strokeColor;
            this.textColor = textColor;

            this.icon_paint = new Paint();
            icon_paint.setColor(Color.BLACK);
            icon_paint.setAntiAlias(true);

            this.text = text;

            this.iconId = iconId;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {

            bounds = getBounds();

            // Example with padding 16 and bounds 0,0,400,100: rect is 4,4,396,96, giving height
            // 92, a text width of 392 minus 92 = 300, and text starting at x 92. That leaves a
            // square column on the left for the icon.
            rect.set(bounds.left + padding / 4, bounds.top + padding / 4, bounds.right - padding / 4,
                    bounds.bottom - padding / 4);

            paint.setStyle(bgFillType);
            paint.setAlpha(255);
            // A drawable built with enabled false ignores bgColor and fills gray.
            paint.setColor(enabled ? bgColor : Color.GRAY);

            textPaint.setColor(this.textColor);

            float left = rect.height();
            float right = rect.height();
            // left and right both equal the rect height, the width of the icon column.
            float width = rect.width() - (left);
            float height = rect.height();

            canvas.drawRoundRect(rect, radius, radius, paint);
            strokePaint.setColor(strokeColor);
            canvas.drawRoundRect(rect, radius, radius, strokePaint);

            // Multiplies each channel of the icon bitmap by textColor's, so a white icon is drawn
            // in the text color. It applies only to the bitmap path below, not to iconDrawable.
            LightingColorFilter filter = new LightingColorFilter(textColor, 1);
            icon_paint.setColorFilter(filter);

            if (!pressed) {

                // In the example this second inset gives 8,8,392,92, overlaid at alpha 76 in the
                // same fill. Text and icon are opaque here, while pressed drawables draw them at
                // half alpha.
                rect.inset(padding / 4, padding / 4);

                paint.setAlpha(76);

                if (bgFillType == Paint.Style.FILL) {
                    canvas.drawRoundRect(rect, radius, radius, paint);
                }
                textPaint.setAlpha(255);
                icon_paint.setAlpha(255);

            } else {
                textPaint.setAlpha(127);
                icon_paint.setAlpha(127);
            }

            StaticLayout layout = null;
            try {

                // Laid out for the width right of the icon column, with half the rect height
                // passed as its height. It is drawn shifted past the column and centered in the
                // rect height. A failure is printed and leaves layout null, which skips the
                // listener call.
                layout =
                        WidgetConstants.calculateTextToDraw(text, textPaint, (int) width, (int) (height * 0.5f),
                                100, 1, Layout.Alignment.ALIGN_CENTER);

                canvas.save();
                canvas.translate(right, (height - layout.getHeight()) / 2.0f);
                layout.draw(canvas);
                canvas.restore();
            } catch (Exception ex) {

                ex.printStackTrace();
            }
            // Taken after the optional inset, so in the example unpressed drawables use 84 and
            // pressed ones 92. The divider is drawn at that x with the text paint's color and
            // alpha.
            cachedHeight = rect.height();
            canvas.drawLine(cachedHeight, padding, cachedHeight, cachedHeight - padding, textPaint);

            // The icon square spans padding*2 to cachedHeight minus padding*2, e.g. 32 to 52 when
            // cachedHeight is 84.
            this.bitmapRect.set(padding * 2f, padding * 2f, (cachedHeight) - padding * 2f,
                    cachedHeight - padding * 2f);
            // An icon Drawable takes precedence over iconId. An iconId of null or 0 draws no icon.
            if (iconDrawable != null) {

                iconDrawable.setAlpha(pressed ? 127 : 255);
                iconDrawable.setBounds((int) bitmapRect.left, (int) bitmapRect.top, (int) bitmapRect.right,
                        (int) bitmapRect.bottom);
                iconDrawable.draw(canvas);
            } else if (iconId != null && iconId != 0) {
                // The bitmap comes from WidgetConstants for bitmapRect and is centered there with
                // the tinting icon_paint.
                Bitmap toDraw = WidgetConstants.createdScaledAspectRatioBitmap(this.context.get(), bitmapRect, iconId, WidgetConstants.BitmapOptions(context.get()));

                canvas.drawBitmap(toDraw, bitmapRect.centerX() - toDraw.getWidth() / 2.0f, bitmapRect.centerY() -
                        toDraw.getHeight() / 2.0f, icon_paint);
            }

            // Reports the text size of the layout's paint on every draw.
            if (this.listener != null && layout != null) {
                this.listener.onMainButtonDraw(layout.getPaint().getTextSize());
            }
        }


        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }

    /**
     * Called from the draw of whichever state drawable is painted, with the label's text size.
     */
    public interface MainButtonListener {
        void onMainButtonDraw(float textSize);
    }
}
