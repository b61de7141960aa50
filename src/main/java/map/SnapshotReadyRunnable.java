/*
 * Runnable that hands a map bitmap to a snapshot callback when run, so the delivery can be queued
 * as a task on a thread.
 */
package map;

import android.graphics.Bitmap;

class SnapshotReadyRunnable implements Runnable
{
   final MapView mapView;
   final MapView.OnSnapshotReadyCallback callback;
   final Bitmap bitmap;

   SnapshotReadyRunnable(MapView mapview, MapView.OnSnapshotReadyCallback callback, Bitmap bitmap)
   {
      mapView = mapview;
      this.callback = callback;
      this.bitmap = bitmap;
   }

   @Override
   public void run()
   {
      callback.onSnapshotReadyCallback(bitmap);
   }
}
