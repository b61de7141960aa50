/*
 * Base Drawable for vector artwork built from UIBezierPath objects with a fixed design width and
 * height. draw computes a scale ratio and centring offsets for the current bounds. drawAllPaths
 * then scales every stored path into those bounds, filling or stroking each one according to its
 * paint style. Paths are collected through newPath or setPaths.
 */
package gr.dalleno.paintcodeandroidlib;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import org.apache.commons.lang.ArrayUtils;

public class DynamicDrawable extends Drawable {

    protected String 			name 	= null;
    protected UIBezierPath[] 	paths;

    protected int		version		= 1;
    protected boolean	cacheable	= false;

    public UIBezierPath[] getPaths() { return paths; }

    protected float width  	= 1;
    protected float height	= 1;

    public float getWidth () { return width;  }
    public float getHeight() { return height; }


    /**
     * Assigned only in draw. drawAllPaths reads ratio, so it scales by zero until draw has run.
     */
    protected float 	ratio;
    protected float 	offsetX;
    protected float 	offsetY;
    protected boolean 	record = false;

    /**
     * Reusable scratch path. Each stored path is copied in, transformed and drawn here, not on the
     * entry in paths.
     */
    protected UIBezierPath pasPartous = new UIBezierPath();


    protected DynamicDrawable(float width, float height) {

        this.width  = width;
        this.height = height;
    }


    @Override
    public void draw(Canvas canvas) {

        float boundsWidth  = getBounds().width();
        float boundsHeight = getBounds().height();


        // Taking the smaller axis ratio keeps the artwork's aspect. Example: bounds 200x100 over a
        // 50x50 design gives ratio 2 and offsetX 75.
        ratio = Math.min(
                boundsWidth  / width,
                boundsHeight / height);

        offsetX = (boundsWidth - width) / 2f;
        offsetY = (boundsHeight - height) / 2f;
    }


    protected UIBezierPath newPath() {

        UIBezierPath path = new UIBezierPath();

        path.setRecord(record);

        // ArrayUtils.add creates a new array when paths is still null, so the first call needs no
        // setup.
        paths = (UIBezierPath[]) ArrayUtils.add(paths, path);

        return path;
    }

    public void setPaths(UIBezierPath... paths) {
        this.paths = paths;
    }


    protected void drawAllPaths(Canvas canvas, Paint paint) {

        PointF offsets = Context.calculateOffsets(getBounds(), ratio, paths);

        for (UIBezierPath path : paths) {


            pasPartous.set(path);


            // A non-null paint overrides the paint taken from each path. Fill versus stroke is
            // then decided from the resulting style.
            if (paint != null)
                pasPartous.getPaint().set(paint);


            pasPartous.TransformNoAnchor(
                    ratio, offsets.x, offsets.y, 0);


            if (pasPartous.getPaint().getStyle() == Paint.Style.FILL)
                pasPartous.Fill(canvas);
            else
                pasPartous.Stroke(canvas, ratio);
        }
    }


    protected void drawAllPaths(Canvas canvas) {

        drawAllPaths(canvas, null);

    }


    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public int getOpacity() {

        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }


    @Override
    public void setColorFilter(ColorFilter cf) { }


    public int getVersion() {
        return version;
    }


	/***************************************************************************************

	 Getters / Setters

	 ***************************************************************************************/

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }



}
