/*
 * Base drawable for logos built from recorded Bezier paths. Subclasses add paths through
 * createNewPath. draw renders the parent's content and then every path. extractToFile serializes
 * the same path array, using the drawable's width and height as the scale.
 */
package qualeria.base.logos;

import android.content.Context;
import android.graphics.Canvas;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;

import java.io.File;

import org.apache.commons.lang.ArrayUtils;

public class BaseLogo extends DynamicDrawable {
    /**
     * Protected, so BaseLogoExtractor can only create subclasses that declare their own public
     * no-argument constructor.
     */
    protected BaseLogo(float width, float height) {
        super(width, height);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }

    protected UIBezierPath createNewPath() {
        UIBezierPath newPath = new UIBezierPath();
        newPath.setRecord(true);
        // ArrayUtils.add returns a new array one element longer, so paths is replaced on each call
        // and keeps the order of creation.
        paths = (UIBezierPath[]) ArrayUtils.add(paths, newPath);
        return newPath;
    }

    protected UIBezierPath createNewPath(UIBezierPath originalPath) {
        UIBezierPath newPath = new UIBezierPath(originalPath);
        newPath.setRecord(true);
        paths = (UIBezierPath[]) ArrayUtils.add(paths, newPath);
        return newPath;
    }

    /**
     * Extracts the serialized logo paths to a file
     *
     * @return Absolute path of the extracted file, or null
     */
    public String extractToFile(Context context) {
        File extractedFile = Utils.vectorToFile(context, getClass().getSimpleName(), paths, width, height);
        if (extractedFile != null) {
            return extractedFile.getAbsolutePath();
        } else {
            return null;
        }
    }
}
