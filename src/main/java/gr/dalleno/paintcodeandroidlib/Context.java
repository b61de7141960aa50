/*
 * Wraps an Android Canvas behind a drawing-context style API, and adds static helpers that measure
 * a group of Paths and work out where to place them. The canvas is held weakly and fetched again
 * on each use. SaveState and RestoreState map onto Canvas save and restore, so they must be called
 * in pairs. The offset helpers combine the bounds of all given paths and compute a translation
 * that centres the scaled result.
 */
package gr.dalleno.paintcodeandroidlib;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import java.lang.ref.WeakReference;

public class Context {

    /***************************************************************************************

     Initialization

     ***************************************************************************************/

    public static Context GetCurrentContext(Canvas canvas) {

        return new Context(canvas);
    }


    public Context(Canvas canvas) {

        // Held weakly so the context does not keep the canvas alive. getCanvas returns null once
        // the canvas has been collected.
        this.canvas = new WeakReference<Canvas>(canvas);
    }





    /***************************************************************************************

     Canvas

     ***************************************************************************************/

    private final WeakReference<Canvas> canvas;


    public Canvas getCanvas() { return canvas.get(); }


    /***************************************************************************************

     Methods

     ***************************************************************************************/

    public void BeginTransparencyLayer() { }

    public void EndTransparencyLayer() { }

    public void SetAlpha (float alpha) { }


    public void SaveState() {

        canvas.get().save();
    }

    public void RestoreState() {

        canvas.get().restore();
    }


    public void TranslateCTM(float x, float y) { }


    public void DrawString(String text,
                           RectangleF rect,
                           UIColor color,
                           UIFont font,
                           UILineBreakMode lineBreakType,
                           Paint.Align alignment,
                           Paint.Style style) {

        Canvas canvas = this.canvas.get();

        // Text is laid along a clockwise rectangle outline, which starts at the rect's top-left
        // corner, so it runs along the top edge first.
        Path path = new Path();
        path.addRect(rect, Path.Direction.CW);

        // The font doubles as the Paint used for drawing. Colour, alignment and style are written
        // into it and stay set after the call.
        font.setColor   (color.color);
        font.setTextAlign(alignment);
        font.setStyle(style);


        canvas.drawTextOnPath(text, path, 0, 0, font);

    }




    public static PointF calculateOffsets(Canvas canvas, float scale, Path... paths) {

        // The box starts as an empty rect at the origin, so the union always includes (0,0).
        RectF box = new RectF();

        for (Path path : paths) {

            RectF pathRect = new RectF();

            path   .computeBounds(pathRect, false);
            box    .set(
                    Math.min(pathRect.left,   box.left), Math.min(pathRect.top,    box.top),
                    Math.max(pathRect.right,  box.right),Math.max(pathRect.bottom, box.bottom));
        }

        // The larger side is treated as a square that gets centred. Example: canvas 200x100, paths
        // spanning 40x20, scale 2, gives a side of 80 and offsets (60, 10).
        float width  	= Math.max(box.height(), box.width());
        float offsetX 	= (canvas.getWidth()  - width *scale) / 2f;
        float offsetY	= (canvas.getHeight() - width *scale) / 2f;

        return new PointF(offsetX, offsetY);
    }


    public static PointF calculateOffsets(Rect rect, float scale, Path... paths) {

        return calculateOffsetsAndRect(rect, scale, paths).getOffset();
    }

    public static RectAndOffset calculateOffsetsAndRect(Rect rect, float scale, Path... paths) {

        RectF box = calculateCombinedRect(paths);

        // This translation moves the scaled box centre onto the rect centre. Example: rect centre
        // x 50, box centre x 10, scale 2 gives offsetX 30.
        float offsetX = rect.centerX() - (box.centerX() * scale);
        float offsetY = rect.centerY() - (box.centerY() * scale);

        return new RectAndOffset(box, new PointF(offsetX, offsetY));
    }


    public static RectF calculateCombinedRect(Path... paths) {

        RectF box = new RectF();

        // Left and top start at Float.MAX_VALUE so the first path's edges replace them. With no
        // paths, this seed rect is returned as is.
        box.set(Float.MAX_VALUE, Float.MAX_VALUE,
                Float.MIN_VALUE, Float.MIN_VALUE);

        for (Path path : paths) {

            RectF pathRect = new RectF();

            path   .computeBounds(pathRect, false);
            box    .set(
                    Math.min(pathRect.left,   box.left), Math.min(pathRect.top,    box.top),
                    Math.max(pathRect.right,  box.right),Math.max(pathRect.bottom, box.bottom));
        }

        return box;
    }
}
