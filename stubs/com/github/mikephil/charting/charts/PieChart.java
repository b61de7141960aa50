/*
 * Stand-in for MPAndroidChart 2.0.x (com.github.mikephil.charting, served only from JitPack): only the members
 * objects.stats.MyInfoStatsDialog calls. The pie chart keeps its entries and draws plain slices, a hole and texts.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Highlight;

import java.util.List;

/** Slices proportional to the entries, clockwise from the rotation angle, with the labels on them. */
public class PieChart extends View {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private String centerText, description;
    private int holeColor = Color.WHITE;
    private float holeRadiusPercent = 50, rotationAngle;
    private boolean drawHole = true, drawCenterText = true, rotationEnabled;
    private OnChartValueSelectedListener listener;

    public PieChart(Context context) {
        super(context);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(20);
    }

    /** The paint of one part of the chart; 14 is the center text, as in the library. */
    public void setPaint(Paint paint, int which) {
        // Only the center-text paint is taken and other ids are ignored, where the library sets
        // the matching paint.
        if (which == 14) centerTextPaint = paint;
    }

    public void setHoleColor(int color) { holeColor = color; }

    public void setHoleRadius(float percent) { holeRadiusPercent = percent; }

    public void setDescription(String description) { this.description = description; }

    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }

    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }

    public void setRotationAngle(float angle) { rotationAngle = angle; }

    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }

    /**
     * The listener is kept but never called, because this stub handles no touch; the library calls
     * it when a slice is tapped.
     */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { this.listener = listener; }

    public void setCenterText(String text) { centerText = text; }

    public void setData(PieData data) { this.data = data; }

    public PieData getData() { return data; }

    /**
     * This only redraws: highlights are neither kept nor drawn, unlike the library.
     */
    public void highlightValues(Highlight[] highs) {
        invalidate();
    }

    /**
     * No animation runs and the chart redraws at once, while the library animates over the given
     * milliseconds.
     */
    public void animateXY(int durationX, int durationY) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        PieDataSet set = data.getDataSet();
        List<Entry> entries = set.getEntries();
        float total = 0;
        for (Entry e : entries) total += e.getVal();
        float size = Math.min(getWidth(), getHeight()), r = size / 2f;
        RectF box = new RectF(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        float angle = rotationAngle;
        for (int i = 0; i < entries.size() && total > 0; i++) {
            float sweep = 360f * entries.get(i).getVal() / total;
            if (sweep <= 0) continue;
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(box, angle + set.getSliceSpace() / 2, Math.max(0, sweep - set.getSliceSpace()), true, slicePaint);
            double mid = Math.toRadians(angle + sweep / 2);
            float lr = r * (drawHole ? (1 + holeRadiusPercent / 100f) / 2 : 0.6f);
            if (i < data.getXVals().size())
                canvas.drawText(data.getXVals().get(i), box.centerX() + lr * (float) Math.cos(mid), box.centerY() + lr * (float) Math.sin(mid), labelPaint);
            angle += sweep;
        }
        if (drawHole) {
            slicePaint.setColor(holeColor);
            canvas.drawCircle(box.centerX(), box.centerY(), r * holeRadiusPercent / 100f, slicePaint);
        }
        if (drawCenterText && centerText != null)
            canvas.drawText(centerText, box.centerX(), box.centerY(), centerTextPaint);
    }
}
