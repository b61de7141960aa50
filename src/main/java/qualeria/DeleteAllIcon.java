/*
 * Draws three DeleteIcon copies of one color, at full, 128 and 64 alpha, stepped diagonally up and
 * right inside the bounds.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import misc.MiscUtils;

public class DeleteAllIcon  extends Drawable {

    private Rect bounds;

    /**
     * Step size as a fraction of the bounds; each copy spans 1 - 0.4 = 60% of the width and
     * height.
     */
    private static final float ratio=0.4f;

    private DeleteIcon icon1;
    private DeleteIcon icon2;
    private DeleteIcon icon3;
    private Rect rect = new Rect();

    public DeleteAllIcon(int deleteColor)
    {
        super();
        icon1 = new DeleteIcon(deleteColor);
        icon2 = new DeleteIcon(MiscUtils.sameColorWithAlpha(deleteColor,128));
        icon3 = new DeleteIcon(MiscUtils.sameColorWithAlpha(deleteColor,64));
    }


    @Override
    public void draw(Canvas canvas) {

        bounds=getBounds();

        // For bounds (0,0,100,100) the copies get (0,40,60,100), (20,20,80,80) and (40,0,100,60),
        // and the faintest is drawn last.
        rect.set(bounds.left,
                (int) (bounds.top+bounds.height()*ratio),
                (int) (bounds.left+bounds.width()*(1-ratio)),
                bounds.bottom);

        icon1.setBounds(rect);

        rect.offset((int)(bounds.width()*ratio/2), (int)-(bounds.height()*ratio/2));

        icon2.setBounds(rect);

        rect.offset((int)(bounds.width()*ratio/2), (int)-(bounds.height()*ratio/2));

        icon3.setBounds(rect);

        icon1.draw(canvas);
        icon2.draw(canvas);
        icon3.draw(canvas);


    }

    @Override
    public int getOpacity() {
        return 0;
    }

    /**
     * Alpha and color filters are ignored; colors are fixed in the constructor.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }




}
