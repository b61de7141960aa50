/*
 * A custom View that records a voicemail on touch and draws a ring whose filled arc shows either
 * recording time or upload progress. onTouch turns touch events into startRecording or
 * stopRecording calls, depending on recordMode. startRecording hands off to the shared
 * VoiceMailManager and starts a DrawThread, which updates ellapsedMillis and asks for a redraw
 * every 500 ms. onDraw derives the color, the arc sweep and the icon from the recording and
 * uploading flags. The FileUpload callbacks move the view into the upload state and back out of
 * it.
 */
package voice.mail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import melvazo.MelvaZo;

import qualeria.UploadIcon;

import misc.FileUpload;
import misc.MiscUtils;

public class RecordVoiceMailButton extends View implements View.OnTouchListener, FileUpload.FileUploadListener {
	private PointF start = new PointF();
	private PointF end = new PointF();
	private long startTime;
	private long endTime;
	private float progress;
	private boolean recording;
	private boolean uploading;
	private boolean moved;
	private float uploadProgress;
	/**
	 * Used as the width of both ring outlines, and also shrinks the radius by twice its value so
	 * the stroke is not clipped at the edge.
	 */
	private int strokeWidth;
	private Paint strokePaint;
	private Paint fillPaint;
	private Paint bgPaint;
	private MicrophoneIcon microphoneIcon;
	private int currentColor;
	private float textSize;
	private float radius;
	private float startAngle;
	private float endAngle;
	private float progressDegrees;
	private float innerRadius;
	private float resultInnerX;
	private float resultInnerY;
	private long startTimestamp;
	private long ellapsedMillis;
	private UploadIcon uploadIcon;

	/**
	 * In MANUAL_LONG mode, a press held longer than this many milliseconds starts recording when
	 * the finger is released.
	 */
	private static final long LONG_CLIK_TIMEOUT = 500L;
	private boolean drawBackground;
	private int red;
	private int uploadingColor;
	private RecordingStatusListener recordingStatusListener = null;
	private RecordMode recordMode;
	private VoiceMailManager.OnVoicemailRecordingCompletedListener onVoicemailRecordingCompletedListener = null;


	public RecordMode getRecordMode() {
		return recordMode;
	}

	public void setRecordMode(RecordMode recordMode) {
		this.recordMode = recordMode;
	}

	/**
	 * MANUAL toggles recording on each press down, and PTT records only while the finger is down.
	 * MANUAL_LONG starts recording on release after a long press and stops it on the next release.
	 * getNumber gives each value a stable id, and defaultValue falls back to MANUAL.
	 */
	public enum RecordMode implements MelvaZo.EnumWithIdUtils.EnumWithId{
		MANUAL(0),
		PTT(1),
		MANUAL_LONG(2)
		;
		private final int id;


		RecordMode(final int _id) {
			id = _id;
		}

		@Override
		public int getNumber() {
			return id;
		}

		@Override
		public MelvaZo.EnumWithIdUtils.EnumWithId defaultValue() {
			return MANUAL;
		}
	}

	public RecordVoiceMailButton(Context context) {
		super(context);
		init();
	}

	public RecordVoiceMailButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public RecordVoiceMailButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// This stores the view's own position, not the touch coordinates, so start and end
			// only change if the view itself moves.
			start.set(v.getX(), v.getY());
			startTime = System.currentTimeMillis();
			moved = false;

			if (recordMode == RecordMode.PTT) {
				startRecording();
			}
			else if (recordMode == RecordMode.MANUAL)
			{
				onPerformClick();
			}

		} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
			endTime = System.currentTimeMillis();
			end.set(v.getX(), v.getY());

			if (recordMode == RecordMode.PTT) {
				stopRecording();
			}
			else if (recordMode == RecordMode.MANUAL_LONG)
			{
				if (recording) {
					stopRecording();
				}
				else if (Math.abs(endTime - startTime) > LONG_CLIK_TIMEOUT) {
					startRecording();
				}
			}
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			moved = true;
		}
		// Returning true keeps the remaining MOVE and UP events of the gesture coming to this
		// listener.
		return true;
	}

	/**
	 * These paths and rects are reset and refilled on every onDraw call instead of being created
	 * for each frame.
	 */
	Path outerCircle = new Path();
	Path innerCircle = new Path();
	Path path = new Path();

	PointF center = new PointF();
	RectF circleRect = new RectF();
	RectF innerRect = new RectF();
	RectF arcRect = new RectF();

	public void setRecordingStatusListener(RecordingStatusListener recordingStatusListener) {
		this.recordingStatusListener = recordingStatusListener;
	}

	@Override
	public void onFileUploadProgress(FileUpload fileUpload, float progress) {
		uploadProgress = progress;
		// postInvalidate can be called from any thread, unlike invalidate.
		postInvalidate();
	}

	@Override
	public void onFileUploadCompleted(FileUpload fileUpload) {
		progress = 0;
		uploading = false;
		postInvalidate();
	}

	@Override
	public void onFileUploadStarted(FileUpload fileUpload) {
		progress = 0;
		// Clearing recording here makes onDraw switch to uploadingColor and the upload icon.
		recording = false;
		uploading = true;
		postInvalidate();
	}

	@Override
	public void onFileUploadFailed(FileUpload fileUpload, Exception ex) {
		uploading = false;
		postInvalidate();
	}

	public void setDrawBackground(boolean drawBackground) {
		this.drawBackground = drawBackground;
		invalidate();
	}

	public interface RecordingStatusListener {
		void onRecordingStarted();

		void onRecordingStopped();
	}

	private void init() {
		red = VoiceMailManager.sharedInstance().getVoicemailRecordColor();
		uploadingColor = VoiceMailManager.sharedInstance().getVoicemailUploadColor();
		recordMode = VoiceMailManager.sharedInstance().getRecordMode();
		microphoneIcon = new MicrophoneIcon(red, false);
		uploadIcon = new UploadIcon(uploadingColor);
		// Without this call the view may skip onDraw entirely.
		setWillNotDraw(false);
		strokeWidth = 1;
		strokePaint = new Paint();
		strokePaint.setStrokeWidth(10);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setAntiAlias(true);
		strokePaint.setColor(Color.WHITE);
		fillPaint = new Paint();
		fillPaint.setAntiAlias(true);
		fillPaint.setColor(Color.WHITE);
		bgPaint = new Paint();
		bgPaint.setAntiAlias(true);
		bgPaint.setColor(Color.BLACK);
		bgPaint.setAlpha(127);
		setOnTouchListener(this);
	}

	private Rect bounds = new Rect();

	@Override
	public void onDraw(Canvas canvas) {

		// Uploading takes priority over recording, and an idle button is white.
		currentColor = uploading ? uploadingColor : recording ? red : Color.WHITE;
		strokePaint.setColor(currentColor);
		fillPaint.setColor(currentColor);
		// Example: if MAX_RECORDING_DURATION were 60000 and 15000 ms had elapsed, progress is
		// 0.25, which gives a 90 degree sweep.
		progress = uploading ? uploadProgress : (float) ellapsedMillis / VoiceMailManager.MAX_RECORDING_DURATION;

		canvas.getClipBounds(bounds);

		outerCircle.reset();
		path.reset();
		innerCircle.reset();
		strokePaint.setStrokeWidth(strokeWidth);

		center.set(bounds.width() / 2.f, bounds.height() / 2.f);
		// Example: for 200x120 bounds, the radius is 120/2 - 2 = 58.
		radius = Math.min(bounds.width(), bounds.height()) / 2.f - strokeWidth * 2;

		progressDegrees = 360 * progress;
		startAngle = 0;
		endAngle = progressDegrees;

		circleRect.set(center.x - radius, center.y - radius, center.x + radius, center.y + radius);
		outerCircle.addCircle(circleRect.centerX(), circleRect.centerY(), radius, Path.Direction.CW);

		if (drawBackground)
			canvas.drawCircle(circleRect.centerX(), circleRect.centerY(), radius, bgPaint);

		// The 10% inset on each side leaves a half-width equal to innerRadius, so for a radius of
		// 58 the inner circle has a radius of 52.2.
		circleRect.inset(radius * .1f, radius * .1f);

		innerRect.set(circleRect);
		innerRadius = radius * .9f;
		innerCircle.addCircle(innerRect.centerX(), innerRect.centerY(), innerRadius, Path.Direction.CW);

		// This is the end point of the progress arc on the inner circle, where the filled band
		// turns back along the inner edge toward angle 0.
		resultInnerY = Math.round(center.y + innerRadius * Math.sin(Math.toRadians(startAngle) + Math.toRadians(endAngle)));
		resultInnerX = Math.round(center.x + innerRadius * Math.cos(Math.toRadians(startAngle) + Math.toRadians(endAngle)));

		path.moveTo(center.x - radius, center.y);

		arcRect.set(center.x - radius, center.y - radius, center.x + radius, center.y + radius);
		path.arcTo(arcRect, startAngle, endAngle - startAngle);

		path.lineTo(resultInnerX, resultInnerY);

		arcRect.set(center.x - innerRadius, center.y - innerRadius, center.x + innerRadius, center.y + innerRadius);
		path.arcTo(arcRect, endAngle, startAngle - endAngle);
		path.lineTo(center.x - radius, center.y);

		path.close();

		textSize = innerRect.height() / 2;

		canvas.save();
		// Android measures arc angles clockwise from the right-hand side, so the 180 degree
		// rotation makes the fill start on the left. The icons are drawn after restore, so they
		// stay upright.
		canvas.rotate(180, bounds.centerX(), bounds.centerY());
		canvas.drawPath(outerCircle, strokePaint);
		canvas.drawPath(innerCircle, strokePaint);
		canvas.drawPath(path, fillPaint);
		canvas.restore();
		// A 25% inset on each side leaves the icon the middle half of the inner square.
		innerRect.inset(innerRect.width() * .25f, innerRect.width() * .25f);

		if (uploading) {
			uploadIcon.setBounds((int) innerRect.left, (int) innerRect.top, (int) innerRect.right, (int) innerRect.bottom);
			uploadIcon.draw(canvas);
		} else {
			microphoneIcon.setBounds((int) innerRect.left, (int) innerRect.top, (int) innerRect.right, (int) innerRect.bottom);
			microphoneIcon.draw(canvas);
		}
	}

	private void startRecording() {
		VoiceMailManager vmMgr = VoiceMailManager.sharedInstance();
		
		// If the server is not logged in, the call returns silently and recording stays false, so
		// the button appears to do nothing.
		if (!vmMgr.isPrimaryServerLoggedIn())
			return;

		// This guard makes repeated start calls harmless, for example a PTT press while a
		// recording is already running.
		if (!recording) {
			vmMgr.onRecordingStarted();
			if (recordingStatusListener != null) {
				recordingStatusListener.onRecordingStarted();
			}

			// State is reset before record() and the thread start so that the first frame shows an
			// empty ring in the record color.
			ellapsedMillis = 0;
			progress = 0;
			recording = true;
			uploading = false;

			vmMgr.record();
			startDrawThread();
		}
	}

	private void stopRecording() {
		if (recording) {
			if (recordingStatusListener != null) {
				recordingStatusListener.onRecordingStopped();
			}
			recording = false;
			// The completion listener is passed on as it stands and is null if it was never set.
			VoiceMailManager.sharedInstance().stop(onVoicemailRecordingCompletedListener);
			stopDrawThread();
		}
	}

	public void onPerformClick() {
		if (!recording) {
			startRecording();
		} else {
			stopRecording();
		}
	}

	private DrawThread thread;

	/**
	 * Sleep throws on interrupt and clears the interrupted flag, and the catch swallows it, so
	 * stopSignalled is what actually ends the loop.
	 */
	private void stopDrawThread() {
		if (thread != null) {
			thread.stopSignalled = true;
			thread.interrupt();
		}
	}

	private void startDrawThread() {
		// Any earlier thread is signalled to end first, so only one thread keeps advancing
		// ellapsedMillis.
		stopDrawThread();
		thread = new DrawThread();
		thread.start();
	}

	private class DrawThread extends Thread {
		private boolean stopSignalled;

		@Override
		public void run() {
			startTimestamp = System.currentTimeMillis();
			// The ring therefore advances in half-second steps, for example redraws at roughly 0,
			// 500 and 1000 ms.
			while (!isInterrupted() && !stopSignalled && ellapsedMillis < VoiceMailManager.MAX_RECORDING_DURATION) {
				ellapsedMillis = System.currentTimeMillis() - startTimestamp;
				postInvalidate();
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

			// maximum duration reached: stop the recording on the UI thread, where a stop by the user runs too
			if (ellapsedMillis >= VoiceMailManager.MAX_RECORDING_DURATION) {
				// A thread stopped by the user ends before the limit and posts nothing. A stop
				// that arrives after a user stop does nothing, because stopRecording checks
				// recording first.
				MiscUtils.createNewHandler().post(new Runnable() {
					@Override
					public void run() {
						stopRecording();
					}
				});
			}
		}
	}

	/**
	 * The listener is read each time a recording stops, so it must be set before that moment.
	 */
	public void setOnVoicemailRecordingCompletedListener(VoiceMailManager.OnVoicemailRecordingCompletedListener onVoicemailRecordingCompletedListener) {
		this.onVoicemailRecordingCompletedListener = onVoicemailRecordingCompletedListener;
	}
}
