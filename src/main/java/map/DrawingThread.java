/*
 * Render loop for a MapView on a SurfaceHolder. While the running flag is set, it redraws only
 * when the view is active and has flagged a redraw; otherwise it polls every millisecond.
 * setRunning(false) ends the loop after the current pass.
 */
package map;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Thread for drawing graphics.
 */
public class DrawingThread extends Thread {
	private static final String TAG = "DrawingThread";
	private SurfaceHolder _surfaceHolder;

	private MapView _view;
	private boolean _run = false;

	public DrawingThread(SurfaceHolder surfaceHolder, MapView view) {
		this._surfaceHolder = surfaceHolder;
		this._view = view;
	}

	public boolean isRunning() {
		return _run;
	}

	public void setRunning(boolean run) {
		this._run = run;
	}

	public SurfaceHolder getSurfaceHolder() {
		return _surfaceHolder;
	}

	@Override
	public void run() {
		while (_run) {
			// Locks the surface canvas, draws while holding the holder's lock, pauses 10 ms, then
			// clears needRedraw. The finally block posts the canvas even if drawing throws.
			if (_view._active && _view.needRedraw) {
				Canvas c = null;
				try {
					c = _surfaceHolder.lockCanvas(null);
					if (c != null) {
						synchronized (_surfaceHolder) {
							_view.threadDraw(c);
						}
						try {
							Thread.sleep(10);
						}catch (InterruptedException e){
							e.printStackTrace();
						}
					}
					// Also cleared when no canvas could be locked, so that frame is skipped until
					// something sets needRedraw again.
					_view.needRedraw = false;
				} catch (Exception e) {
					debug("main draw exception %s", e.getMessage() );
					e.printStackTrace();
				} finally {
					if (c != null) {
						_surfaceHolder.unlockCanvasAndPost(c);
					}
				}
			}else{
				try{Thread.sleep(1);} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/** Debug messages are disabled. */
	private void debug(final String message, Object... params) {
	}
}
