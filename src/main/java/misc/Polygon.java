/*
 * Stores polygon vertices in a growable array that keeps a copy of the first vertex just after the
 * last one, so each edge from i to i+1 can be read without wrapping. Signed area and point
 * containment are computed from that closed ring.
 */
package misc;

import android.graphics.PointF;

public class Polygon {
    private PointF[] points;
    private int count;

    public Polygon() {
        count = 0;
        points = new PointF[4];
    }

    private void resize(){
        // count*2+1 slots leave room for the closing copy, and the loop copies that copy as well.
        PointF[] newpoints = new PointF[count*2+1];
        for (int i=0; i<=count; ++i)
            newpoints[i] = points[i];
        points = newpoints;
    }

    public int size() {
        return count;
    }

    /**
     * Grows before the closing slot would overflow: with 4 slots, the fourth add finds count 3 and
     * resizes to 7 slots.
     */
    public void add(PointF p) {
        if ( count >= (points.length -1)  )
            resize();

        points[count++] = p;
        points[count] = points[0]; //End is same as start
    }

    /**
     * Shoelace formula; the sign follows the winding direction, and an empty polygon gives 0. For
     * the unit square (0,0),(1,0),(1,1),(0,1) the terms are 0, 1, 1 and 0, so 2 times 0.5 gives 1.
     */
    public double area()
    {
        double sum = 0.0;
        for ( int i=0; i<count; ++i)
            sum = sum + points[i].x * points[i+1].y -
                    points[i].y * points[i+1].x;

        sum *= 0.5;
        return sum;
    }

    /**
     * Even-odd ray casting: each edge that crosses a horizontal ray running right from p flips the
     * result. The half-open y test counts a shared vertex only once and skips horizontal edges, so
     * the division never has a zero denominator.
     */
    public boolean contains2(PointF p) {
        boolean result = false;
        for (int i = 0, j = 1; i < count; i = j++) {
            if ((points[i].y <= p.y && p.y < points[j].y) || (points[j].y <= p.y && p.y < points[i].y))
                if (p.x < (points[j].x - points[i].x) * (p.y - points[i].y) / (points[j].y - points[i].y) + points[i].x)
                    result = !result;
        }
        return result;
    }

    @Override
    public String toString() {
        if ( count == 0 )
            return "[ ]";
        else {
            String sep = "[ ";
            // Prints count+1 points, including the repeated first vertex.
            for ( int i=0; i<=count; ++i) {
                sep += points[i] + " ";
            }
            sep += "]";
            return sep;
        }
    }
}
