/*
 * Draws a distance scale bar with a zoom percentage inside a screen rectangle over a map view. The
 * caller places or selects the rectangle, calls UpdateSize to measure the map distance the
 * rectangle's width covers and pick a round length and label, then calls Draw, which paints from
 * the fields UpdateSize left behind. The view is held weakly and read only in UpdateSize.
 */
package map;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.lang.ref.WeakReference;

public class MapScale
{
   RectF _area = null;
   int _colorBack = 0x80E87877;
   /**
    * Slot 0 starts as a copy of the constructor's area; slot 1 stays null, and cannot be selected,
    * until setRect or SetAltRect fills it.
    */
   RectF _areasAlt[] = new RectF[2];
   int _colorText = 0xff000000;
   boolean visible = true;
   Paint backPaint = new Paint();
   Paint textPaint = new Paint();
   Paint textPaintZoom = new Paint();
   int _fontSize = 24;
   Paint.Align _align = Paint.Align.CENTER;
   String text = "";
   String textEnd = "";
   String zoomText = "";
   /**
    * Pixel length of the bar, set by UpdateSize as the share of the area width that the chosen
    * round distance covers.
    */
   private float _w = 0;
   /**
    * Set when the measured distance is zero, so Draw paints nothing until a later UpdateSize
    * measures a nonzero width.
    */
   private boolean _invalidSize = false;
   int lastIdx = 0;

   Rect textBounds = new Rect();
   Rect zoomTextBounds = new Rect();
   Rect textEndBounds = new Rect();
   RectF barRect1 = new RectF();
   RectF barRect2 = new RectF();
   final WeakReference<MapView> _view;

   public MapScale(final MapView view, float x, float y, float w, float h)
   {
      super();
      _area = new RectF(x, y, x + w, y + h);
      _view = new WeakReference<MapView>(view);
      _w = _area.width();
      backPaint.setColor(_colorBack);
      textPaint.setColor(_colorText);
      textPaint.setTextSize(_fontSize);
      textPaint.setTextAlign(Paint.Align.LEFT);
      textPaint.setTypeface(Typeface.DEFAULT_BOLD);

      textPaintZoom.setColor(0xFF0000FF);
      textPaintZoom.setTextSize(_fontSize - 2);
      textPaintZoom.setTypeface(Typeface.create(Typeface.DEFAULT,Typeface.BOLD));

      backPaint.setStyle(Paint.Style.FILL_AND_STROKE);
      backPaint.setStrokeWidth(1);
      _areasAlt[0] = new RectF(_area);
   }

   public void setRect(float x, float y, float w, float h, int idx)
   {
      if (idx < 0 || idx >= _areasAlt.length)
         return;
      _areasAlt[idx] = new RectF(x, y, x + w, y + h);
      if (idx == lastIdx)
         SelectAltRect(idx);
   }

   public void SetAltRect(RectF r, int idx)
   {
      if (idx < 0 || idx >= _areasAlt.length)
         return;
      // Stored by reference, but _area is a copy made in SelectAltRect, so later edits to r take
      // effect only when this slot is selected again.
      _areasAlt[idx] = r;
      if (idx == lastIdx)
         SelectAltRect(idx);
   }

   public RectF getArea()
   {
      return _area;
   }

   public void SelectAltRect(int idx)
   {
      if (idx < 0 || idx >= _areasAlt.length || _areasAlt[idx] == null)
         return;
      lastIdx = idx;
      // Replacing the object means a RectF obtained earlier from getArea keeps the old bounds.
      _area = new RectF(_areasAlt[idx]);
   }

   public boolean getVisible()
   {
      return visible;
   }

   public void setVisible(boolean val)
   {
      visible = val;
   }

   public int getFontSize()
   {
      return _fontSize;
   }

   public void setFontSize(int val)
   {
      _fontSize = val;
      textPaint.setTextSize(_fontSize);
   }

   public Paint.Align getAlign()
   {
      return _align;
   }

   public void setAlign(Paint.Align val)
   {
      _align = val;
   }

   public int getTextColor()
   {
      return _colorText;
   }

   public int getBackColor()
   {
      return _colorBack;
   }

   public void setTextColor(int val)
   {
      _colorText = val;
      textPaint.setColor(_colorText);
   }

   public void setBackColor(int val)
   {
      _colorBack = val;
      backPaint.setColor(_colorBack);
   }

   public boolean InButton(int pointerID, float x, float y)
   {
      if (visible == false)
         return false;
      return _area.contains(x, y);
   }

   public void UpdateSize()
   {
      // The two ends of the area's top edge are converted to map coordinates; their distance is
      // the real length the full width represents.
      double km[] = new double[2];
      MapView map = _view.get();
      map.DPtoLP(_area.left, _area.top, km);
      double km1[] = new double[2];
      map.DPtoLP(_area.right, _area.top, km1);
      double d = MapUtils.getDistance(km[1], km[0], km1[1], km1[0]);
      // A zero distance cannot be scaled, so the previous text and width are kept and the scale is
      // marked invalid.
      if (d == 0)
      {
         _invalidSize = true;
         return;
      }
      double d1 = 1;
      int r = 1;
      double rp = -1;
      _invalidSize = false;
      int i1000s[] = new int[]{1, 2, 5};
      // pick the largest 1/2/5 * 10^k distance that still fits in the area width
      for (int p = 1, k = 0; k < 10 && rp < 0; p *= 10, k++)
      {
         for (int j = 0; j < i1000s.length; j++)
         {
            // Candidates grow as 1, 2, 5, 10, 20, 50, and ratio is the width share each needs. For
            // d = 3700, 1000 gives 0.27 and 2000 gives 0.54, both kept, then 5000 gives 1.35, so
            // rp = 0.54 and r = 2000. If even 1 exceeds d, rp takes d1's initial 1 and the bar
            // fills the width.
            double ratio = p * i1000s[j] / d;
            if (ratio < 1)
            {
               r = i1000s[j] * p;
               d1 = ratio;
            }
            else
            {
               rp = d1;
               break;
            }
         }
      }

      int r2 = r;
      _w = (float) (rp * _area.width());
      // Lengths below 2000 are labelled in metres, longer ones in kilometres, so 2000 prints as "2
      // Km - ".
      if (r2 < 2000)
         text = String.format("%d m - ", r2);
      else
         text = String.format("%d Km - ", r2 / 1000);
      // Zoom as a truncated percentage of the preferences' maximum zoom, e.g. zoom 9 of 18 gives
      // "50%".
      zoomText = String.format("%d%%", (int) ((float) _view.get().getZoom() / _view.get().getPreferences().getMaxZoom() * 100.0f));
   }

   /**
    * Fills, then outlines, leaving backPaint in stroke style with lineColor; -1 here is opaque
    * white.
    */
   void drawRect(Canvas canvas, int fillColor, int lineColor, RectF r)
   {
      backPaint.setStyle(Paint.Style.FILL);
      backPaint.setColor(fillColor);
      canvas.drawRect(r, backPaint);
      backPaint.setStyle(Paint.Style.STROKE);
      backPaint.setColor(lineColor);
      canvas.drawRect(r, backPaint);
   }

   public void Draw(Canvas canvas)
   {
      // text starts empty, so nothing is drawn until UpdateSize has set it.
      if (_invalidSize || visible == false || text.length() == 0)
         return;
      textPaint.getTextBounds(text, 0, text.length(), textBounds);
      textPaintZoom.getTextBounds(zoomText, 0, zoomText.length(), zoomTextBounds);
      textPaint.getTextBounds(textEnd, 0, textEnd.length(), textEndBounds);
      float w2 = textBounds.width() + zoomTextBounds.width() + textEndBounds.width() + 3;
      // x1 is the margin that centres a bar of width _w inside the area.
      float x1 = (_area.width() - _w) / (float) 2.0;
      // Lower 5-pixel row is a black half and a white half; the upper row below splits into
      // alternating quarters, giving a checkered bar.
      barRect1 = new RectF(_area.left + x1, _area.bottom - 5, _area.left + _w / 2 + x1, _area.bottom);
      barRect2 = new RectF(_area.left + _w / 2 + x1, _area.bottom - 5, _area.left + _w + x1, _area.bottom);
      drawRect(canvas, 0xff000000, -1, barRect1);
      drawRect(canvas, -1, 0xff000000, barRect2);
      barRect1.set(_area.left + x1, _area.bottom - 10, _area.left + _w / 4 + x1, _area.bottom - 5);
      barRect2.set(_area.left + x1 + _w / 4, _area.bottom - 10, _area.left + _w / 2 + x1, _area.bottom - 5);
      drawRect(canvas, 0xff000000, -1, barRect1);
      drawRect(canvas, -1, 0xff000000, barRect2);
      barRect1.set(_area.left + _w / 2 + x1, _area.bottom - 10, _area.left + _w * 3 / 4 + x1, _area.bottom - 5);
      barRect2.set(_area.left + _w * 3 / 4 + x1, _area.bottom - 10, _area.left + _w + x1, _area.bottom - 5);
      drawRect(canvas, 0xff000000, -1, barRect1);
      drawRect(canvas, -1, 0xff000000, barRect2);
      // Centres the three strings' combined width, plus 3 pixels, over the bar's midpoint, with
      // baselines 4 pixels above the upper row.
      float x = _area.left + x1 + _w / 2 - w2 / 2;
      float y = _area.bottom - 10;
      barRect2.set(x - 2, y - textBounds.height() - 6, (x + w2 + 4), y);
      backPaint.setStyle(Paint.Style.FILL);
      backPaint.setColor(0xdcffffff);
      canvas.drawText(text, x, y - 4, textPaint);
      // Each string starts after the previous one's measured width, so they read as one line, e.g.
      // "2 Km - 50%".
      canvas.drawText(zoomText, x + (float) 1 + textBounds.width(), y - 4, textPaintZoom);
      canvas.drawText(textEnd, x + (float) 2 + textBounds.width() + zoomTextBounds.width(), y - 4, textPaint);
   }
}
