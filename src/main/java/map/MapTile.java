/*
 * Holds one map tile's type, zoom and x/y index with its bitmap, and draws it at a screen
 * position. Drawn without a bitmap and with a valid index, it starts a DownloadThread whose result
 * returns through SetImage and is kept only if it still matches the tile's coordinates. SetTile
 * and Shift clear the bitmap; Stop interrupts a download and lowers the shared active-thread
 * count.
 */
package map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.lang.ref.WeakReference;

public class MapTile
{
   private final WeakReference<Context> context;
   private final WeakReference<Preferences> preferences;
   private int _screenPosX = 0;
   private int _screenPosY = 0;
   private int _zoom = 10;
   private int _x = -1;
   private int _y = -1;
   private int _lastX = -1;
   private int _lastY = -1;
   private int _lastZ = -1;

   private int _type = 1;
   private Bitmap _bmp = null;
   private Thread _thread = null;

   private MapView _view;
   private boolean _isDummy = false;

   private Paint paintEmpty = new Paint();

   public MapTile(Context context, final Preferences preferences, int z, int x, int y, boolean isDummy, int type)
   {
      this.context = new WeakReference<Context>(context);
      this.preferences = new WeakReference<Preferences>(preferences);
      _screenPosX = 0;
      _screenPosY = 0;
      _bmp = null;
      _view = preferences.mapView.get();
      _type = type;

      SetTile(type, z, x, y, 0, 0);
      _isDummy = isDummy;
      paintEmpty.setColor(0xFF7092BE);
   }

   public void SetImage(Bitmap bmp, int type, int z, int x, int y)
   {
      if (_isDummy)
         return;
      // A download may finish after the tile was moved or retyped; this check drops such a stale
      // bitmap. postInvalidate may be called from a non-UI thread.
      if (_x == x && _y == y && _zoom == z && _type == type)
      {
         intSetBmp(bmp);
         _view.postInvalidate();
      }
      // Clearing the reference lets Draw start a fresh download if the bitmap is still missing.
      if (_thread != null)
      {
         _thread = null;
      }
   }

   public int getX()
   {
      return _x;
   }

   public int getY()
   {
      return _y;
   }

   public int getZoom()
   {
      return _zoom;
   }

   public int getType()
   {
      return _type;
   }

   public void Stop()
   {
      if (_thread != null)
      {
         _thread.interrupt();
         _thread = null;
         // The counter is shared by all downloads, so it changes under the class lock.
         synchronized (DownloadThread.class)
         {
            DownloadThread.NumberOfThreadsActive--;
         }
      }
   }

   private void intSetBmp(Bitmap bmp)
   {
      _lastZ = _zoom;
      _lastX = _x;
      _lastY = _y;
      // The old bitmap is recycled before replacement, so whoever hands a bitmap to this tile must
      // stop using it.
      if (_bmp != null && !_bmp.isRecycled())
      {
         _bmp.recycle();
         System.gc();
      }
      _bmp = bmp;
   }

   public void SetType(int type)
   {
      if (_type == type)
         return;
      intSetBmp(null);
      Stop();
      _type = type;
   }

   public void SetTile(int type, int z, int x, int y, int screenX, int screenY)
   {
      _screenPosX = screenX;
      _screenPosY = screenY;
      if (_type == type && z == _zoom && _x == x && _y == y)
         return;

      SetType(type);
      // Valid indices run from 0 to maxValue for zoom z; any index outside marks the tile empty
      // with -1, so Draw starts no download.
      int maxValue = (int) (MapUtils.getPowZoom(z) - 1);
      if (_lastZ == _zoom)
         _lastZ = z;
      if (_lastX == _x)
         _lastX = _x;
      if (_lastY == _y)
         _lastY = _y;
      _zoom = z;

      if (x < 0 || y < 0 || x > maxValue || y > maxValue)
      {
         _x = -1;
         _y = -1;
         intSetBmp(null);
         Stop();
         return;
      }

      // set tile location
      _x = x;
      _y = y;
      intSetBmp(null);
   }

   public void Shift(int dx, int dy)
   {
      SetTile(_type, _zoom, _x + dx, _y + dy, _screenPosX, _screenPosY);
   }

   public void ReadFromTile(MapTile tile)
   {
      Stop();
      _zoom = tile._zoom;
      _x = tile._x;
      _y = tile._y;
      intSetBmp(tile._bmp);
      // Ownership moves here; clearing the donor's field stops the donor recycling the bitmap on
      // its next update.
      tile._bmp = null;
      _type = tile._type;
   }

   public void SetScreenPos(int x, int y)
   {
      _screenPosX = x;
      _screenPosY = y;
   }

   public void Draw(Canvas canvas)
   {
      if (_isDummy)
         return;
      float x, y;
      x = _screenPosX;
      y = _screenPosY;
      if (_bmp != null)
      {
         if (_bmp.isRecycled() == false)
            canvas.drawBitmap(_bmp, x, y, null);
         Paint p = new Paint();
         p.setColor(0xffff0000);
         p.setTextSize(20);
         p.setStyle(Paint.Style.STROKE);
         p.setStrokeWidth(3);
         // Each drawn bitmap gets a 3-pixel red outline over a 256-pixel square.
         canvas.drawRect(x, y, x + 256, y + 256, p);         
      }
      else
      {
         // _thread is set while a download is pending, so Draw starts at most one download per
         // tile.
         if (_thread == null && _x >= 0 && _y >= 0)
         {
            // map type 15 has no tiles to download
            if (_type == Preferences.DYNAMIC_OSM_MAP_TYPE)
               return;
            _thread = new DownloadThread(context.get(), preferences.get(), this, true);
            _thread.start();
         }
      }
   }
}
