package gr.dalleno.paintcodeandroidlib;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.json.JSONException;

/**
 * Spawns Drawable objects with UIBezierPaths from serialized files.
 */
public class DynamicDrawableFromFile extends DynamicDrawable implements Paintable {

    /**
     * Load data from a file.
     *
     * @param path   file path
     * @return the new Drawable
     */
    public static DynamicDrawableFromFile loadFromPath(String path) throws IOException, JSONException {
        File in = new File(path);
        // The whole file is read into memory; its bytes must be Base64 text of compressed JSON,
        // the format serializeAndCompress writes.
        byte[] contents = FileUtils.readFileToByteArray(in);
        return TrackablePath.decompressAndDeserialize(contents);
    }

    /**
     * Loads data from a raw resource identifier.
     *
     * @param context    runtime context
     * @param resourceId R.raw identifier
     * @return the new Drawable
     */
    public static DynamicDrawableFromFile loadFromRaw(android.content.Context context, int resourceId) throws IOException, JSONException {
        // The resource stream is handed straight to the decoder and not closed here.
        InputStream ifs = context.getResources().openRawResource(resourceId);
        // The buffer is sized by available(), so the decoded data is only as complete as what the
        // stream reports up front.
        byte[] contents = new byte[ifs.available()];
        IOUtils.readFully(ifs, contents);
        return TrackablePath.decompressAndDeserialize(contents);
    }

    private TrackablePath[] trackables;
    private Paint paint;

    /**
     * Instantiate a new DynamicDrawableFromFile.
     *
     * @param trackables TrackablePaths
     * @param size       size
     */
    public DynamicDrawableFromFile(TrackablePath[] trackables, PointF size) {
        super(size.x, size.y);
        this.trackables = trackables;
        // paths stays index-aligned with trackables: paths[i] is rebuilt from trackables[i].
        UIBezierPath[] paths = new UIBezierPath[trackables.length];
        int i = 0;
        for (TrackablePath trackablePath : trackables) {
            // Each UIBezierPath copies the TrackablePath's geometry and action list, then
            // execute() replays those actions into it.
            final UIBezierPath bezierPath = new UIBezierPath(trackablePath);
            bezierPath.execute(new TrackablePath.TrackablePathInterface() {
                @Override
                public void handleAction(Action action) {
                    Object[] data = action.getData();
                    // Every decoded number is a Float, so the packed colour int travels as a float
                    // and is cut back with intValue(); this runs for every non-geometry action, so
                    // data[0] must always hold a Float.
                    int colorValue = ((Float) data[0]).intValue();
                    switch (action.getType()) {
                        case SET_FILL:
                            UIColor color = new UIColor(colorValue);
                            bezierPath.SetFill(color);
                            break;
                        case SET_STROKE:
                            UIColor color2 = new UIColor(colorValue);
                            // SET_STROKE carries the line width as its second value.
                            float width = (Float) data[1];
                            bezierPath.SetStroke(color2, width);
                            break;
                    }
                }
            });
            paths[i++] = bezierPath;
        }
        this.setPaths(paths);
    }

    /**
     * Returns the TrackablePaths used to originally build this Drawable.
     *
     * @return TrackablePaths used to originally build this Drawable
     */
    public TrackablePath[] getTrackables() {
        return trackables;
    }

    @Override
    public void draw(Canvas canvas) {
        // The base drawing runs first, then every path is drawn with the Paint given to setPaint;
        // that Paint stays null until setPaint is called.
        super.draw(canvas);
        this.drawAllPaths(canvas, paint);
    }

    @Override
    public void setPaint(Paint paint) {
        this.paint = paint;
    }
}
