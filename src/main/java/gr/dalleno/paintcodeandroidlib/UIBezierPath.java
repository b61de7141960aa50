/*
 * A TrackablePath that carries one Paint of its own and draws itself onto a Canvas. Factories and
 * point-based methods build the geometry, the Set methods configure that shared Paint, and Fill or
 * Stroke draws with whatever it holds. With recording on, SetFill and SetStroke also append
 * actions that TrackablePath.execute later hands back to its handler. The transform methods change
 * the geometry in place, and TransformNoAnchor moves the gradient with it.
 */
package gr.dalleno.paintcodeandroidlib;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;

public class UIBezierPath extends TrackablePath {

    /**
     * The no-argument constructor keeps this plain Paint without anti-aliasing until SetFill or
     * SetStroke turns it on.
     */
    private Paint paint = new Paint();
    public float MiterLimit = 0.0f;
    private LinearGradientHelper linearGradient;
    private LinearGradient radialGradientShader;
    private boolean isGradient = false;
    private Matrix helpM = new Matrix();
    private Matrix matrixOnDraw;

    public UIBezierPath() {
        super();
    }

    public UIBezierPath(TrackablePath path) {
        super(path);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public UIBezierPath(UIBezierPath path) {
        super(path);
        paint = new Paint(path.paint);
        // The Paint is copied, but matrixOnDraw is the same Matrix object, so changes to it affect
        // both paths.
        matrixOnDraw = path.matrixOnDraw;
    }

    public static UIBezierPath FromRect(RectF rectf) {
        UIBezierPath path = new UIBezierPath();
        path.moveTo(rectf.left, rectf.top);
        path.addRect(rectf, Path.Direction.CW);
        path.close();
        return path;
    }

    public static UIBezierPath FromRoundedRect(RectF rectf, float rx, float ry) {
        UIBezierPath path = new UIBezierPath();
        path.moveTo(rectf.left, rectf.top);
        path.addRoundRect(rectf, rx, ry, Path.Direction.CW);
        path.close();
        return path;
    }

    public static UIBezierPath FromRoundedRect(RectF rectf, float r) {
        return FromRoundedRect(rectf, r, r);
    }

    public void MoveTo(PointF point) {
        moveTo(point.x, point.y);
    }

    public void AddLineTo(PointF point) {
        lineTo(point.x, point.y);
    }

    public void AddCurveToPoint(PointF point, PointF c1, PointF c2) {
        cubicTo(c1.x, c1.y, c2.x, c2.y, point.x, point.y);
    }

    public void ClosePath() {
        close();
    }

    /**
     * Builds a clamped linear shader from colors[0] to colors[1] between s and e; Fill applies it
     * once isGradient is set.
     */
    public void SetLinearGradient(CGColor colors[], float positions[], PointF s, PointF e) {
        linearGradient = new LinearGradientHelper(s.x, s.y, e.x, e.y, colors[0].color, colors[1].color, Shader.TileMode.CLAMP);
        radialGradientShader = linearGradient.toLinearGradient();
        isGradient = true;
    }

    public void Fill(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        if (isGradient) {
            paint.setShader(radialGradientShader);
        }
        canvas.drawPath(this, paint);
    }

    /**
     * The stored int colour is what DynamicDrawableFromFile's handler reads back as data[0] when
     * replaying a SET_FILL action.
     */
    public void SetFill(UIColor color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(color.color);
        if (record) {
            actions.add(new Action(PathAction.SET_FILL, color.color));
        }
    }

    public void Fill(Context context) {
        Fill(context.getCanvas());
    }

    public void SetStroke(UIColor color, float lineWidth) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(color.color);
        paint.setStrokeWidth(lineWidth);
        if (record) {
            actions.add(new Action(PathAction.SET_STROKE, color.color, lineWidth));
        }
    }

    public void Stroke(Context context) {
        Stroke(context.getCanvas());
    }

    /**
     * Scales the width only for this draw and restores it: width 2 with multiplier 1.5 draws at 3,
     * leaving 2 stored.
     */
    public void Stroke(Canvas canvas, float widthMultiplier) {
        float originalWidth = paint.getStrokeWidth();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(widthMultiplier * originalWidth);
        canvas.drawPath(this, paint);
        paint.setStrokeWidth(originalWidth);
    }

    /**
     * Fill and Stroke share one Paint, so each call switches its style; the colour is whatever
     * SetFill or SetStroke set last.
     */
    public void Stroke(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(this, paint);
    }

    /**
     * The shadow stays on the Paint and affects every later Fill and Stroke.
     */
    public void SetShadowWithColor(PointF shadowOffset, float shadowBlurRadius, CGColor color) {
        paint.setShadowLayer(shadowBlurRadius, shadowOffset.x, shadowOffset.y, color.color);
    }

    /**
     * Scales about the centre of the current bounds, then shifts: centre (50,50), scale 2 sends
     * (60,50) to (70,50) before dx and dy are added.
     */
    public void Transform(float scale, float dx, float dy) {
        Matrix matrix = new Matrix();
        RectF bounds = new RectF();
        computeBounds(bounds, true);
        matrix.postScale(scale, scale, bounds.centerX(), bounds.centerY());
        matrix.postTranslate(dx, dy);
        transform(matrix);
    }

    public void Transform(float scale, float dx) {
        Transform(scale, dx, 0.0f);
    }

    public void Realign(float scale) {
        Matrix matrix = new Matrix();
        RectF bounds = new RectF();
        computeBounds(bounds, true);
    }

    /**
     * Scale and shift act about the origin, rotation about the bounds centre measured before the
     * change, then matrixOnDraw, if set, is appended.
     */
    public void TransformNoAnchor(float sx, float sy, float dx, float dy, float angle) {
        Matrix matrix = new Matrix();
        RectF bounds = new RectF();
        computeBounds(bounds, true);

        matrix.postScale(sx, sy);
        matrix.postTranslate(dx, dy);
        matrix.postRotate(angle, bounds.centerX(), bounds.centerY());
        if (null != matrixOnDraw) {
            matrix.postConcat(matrixOnDraw);
        }
        transform(matrix);
        // helpM is reused to give the gradient the same scale, shift and rotation, but not
        // matrixOnDraw, so the fill moves with the shape.
        if (isGradient) {
            helpM.reset();
            helpM.postScale(sx, sy);
            helpM.postTranslate(dx, dy);
            helpM.postRotate(angle, bounds.centerX(), bounds.centerY());
            radialGradientShader.setLocalMatrix(helpM);
        }
    }

    public void TransformNoAnchor(float scale, float dx, float dy, float angle) {
        TransformNoAnchor(scale, scale, dx, dy, angle);
    }

    public void SetBlendMode(CGBlendMode mode) {
        paint.setXfermode(new PorterDuffXfermode(mode.getXferMode()));
    }

    public Paint getPaint() {
        return paint;
    }

    /**
     * A new shader is built from src's helper instead of sharing src's, so setLocalMatrix in
     * TransformNoAnchor on one path leaves the other's gradient alone.
     */
    public void set(UIBezierPath src) {
        super.set(src);
        this.paint.set(src.getPaint());
        this.matrixOnDraw = src.getMatrixOnDraw();
        isGradient = src.isGradient;
        if (isGradient) {
            this.linearGradient = src.linearGradient;
            this.radialGradientShader = src.linearGradient.toLinearGradient();
        }
    }

    public Matrix getMatrixOnDraw() {
        return matrixOnDraw;
    }

    public void setMatrixOnDraw(Matrix matrixOnDraw) {
        this.matrixOnDraw = matrixOnDraw;
    }

    /**
     * Unlike FromRect(RectF), these RectangleF factories add no moveTo or close.
     */
    public static UIBezierPath FromOval(RectangleF rect) {
        UIBezierPath path = new UIBezierPath();
        path.addOval(rect, Path.Direction.CW);
        return path;
    }

    public static UIBezierPath FromRect(RectangleF rect) {
        UIBezierPath path = new UIBezierPath();
        path.addRect(rect, Path.Direction.CW);
        return path;
    }
}
