package map;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

public class Poly {

    ArrayList<PointF> v;

	public void addVertex(PointF pv) {
    	v.add(pv);
    }

	public void addVertex(float x, float y) {
    	v.add(new PointF(x,y));
    }

    public int size() {
    	return v.size();
    }

    public Poly() {
    	v = new ArrayList<PointF>();
    }

    public Poly(int n) {
    	v = new ArrayList<PointF>();
    	v.ensureCapacity(n);
    }

	public PointF vertexAt(int index) {
		return v.get(index);
	}

	/**
	 * Clips this polygon in place against the four sides of props, one side at a time, replacing v
	 * after each side. With forward true the first edge starts at vertex 0 and the shape is
	 * treated as open. With forward false the walk starts at the last vertex, so the last-to-first
	 * edge is also clipped and the shape is treated as closed.
	 */
	public void clip(boolean forward, RectF props) {

		float xmin = props.left;
		float ymin = props.top;

		float xmax = props.right;
		float ymax = props.bottom;

        // Each pass builds a fresh Poly and then takes over its list, so the next pass reads this
        // pass's output.
        Poly polygon_right = new Poly();

        //clip to the right edge
        {
            // Bounds check
            int len = size();
            // Fewer than two vertices form no edge, and the method returns leaving the remaining
            // passes undone.
            if (len < 2)
            {
            	return;
            }

            // Initialise clipping test with the starting vertex
            PointF v1 = vertexAt(forward?0:len-1);
            // A point lying exactly on xmax counts as inside, so it is kept rather than replaced
            // by an intersection.
            boolean v1in = v1.x <= xmax;

            for(int i = forward?1:0 ; i < len ; i++)
            {
                // Get vertices and clip flags
                PointF v2 = vertexAt(i);
                boolean v2in = v2.x <= xmax;

                // Handle each case
                if (v1in && polygon_right.size() == 0) polygon_right.addVertex(v1);

                if(v1in != v2in)
                {
                    // Adds the point where the edge crosses the side whenever the two ends lie on
                    // opposite sides of it.
                    polygon_right.addVertex(new PointF(
                        xmax,
                        v1.y + (v2.y-v1.y)*(xmax-v1.x)/(v2.x-v1.x)));
                }
                if(v2in)
                {
                	polygon_right.addVertex(v2);
                }

                // Make v2 the new v1
                v1 = v2;
                v1in = v2in;
            }

            // The list of the last pass becomes this polygon's list, and the old list is dropped.
            v = polygon_right.v;
        }

        Poly polygon_left = new Poly();

        //clip to the left edge
        {
            // Bounds check
            int len = size();
            if (len < 2)
            {
            	return;
            }

            // Initialise clipping test with the starting vertex
            PointF v1 = vertexAt(forward?0:len-1);
            // The left pass keeps points with x >= xmin, so a point lying exactly on the side is
            // kept.
            boolean v1in = v1.x >= xmin;

            for(int i = forward?1:0 ; i < len ; i++)
            {
                // Get vertices and clip flags
                PointF v2 = vertexAt(i);
                boolean v2in = v2.x >= xmin;

                // Handle each case
                if (v1in && polygon_left.size() == 0) polygon_left.addVertex(v1);

                if(v1in != v2in)
                {
                    polygon_left.addVertex(new PointF(
                        xmin,
                        v1.y + (v2.y-v1.y)*(xmin-v1.x)/(v2.x-v1.x)));
                }
                if(v2in)
                {
                	polygon_left.addVertex(v2);
                }

                // Make v2 the new v1
                v1 = v2;
                v1in = v2in;
            }

            v = polygon_left.v;
        }

        Poly polygon_bottom = new Poly();

        //clip to the bottom edge
        {
            // Bounds check
            int len = size();
            if (len < 2)
            {
            	return;
            }

            // Initialise clipping test with the starting vertex
            PointF v1 = vertexAt(forward?0:len-1);
            // Y grows downward in the rectangle used here, so the bottom pass keeps y <= bottom
            // and the top pass keeps y >= top.
            boolean v1in = v1.y <= ymax;

            for(int i = forward?1:0 ; i < len ; i++)
            {
                // Get vertices and clip flags
                PointF v2 = vertexAt(i);
                boolean v2in = v2.y <= ymax;

                // Handle each case
                if (v1in && polygon_bottom.size() == 0) polygon_bottom.addVertex(v1);

                if(v1in != v2in)
                {
                    polygon_bottom.addVertex(new PointF(
                        v1.x + (v2.x-v1.x)*(ymax-v1.y)/(v2.y-v1.y),
                        ymax));
                }
                if(v2in)
                {
                	polygon_bottom.addVertex(v2);
                }

                // Make v2 the new v1
                v1 = v2;
                v1in = v2in;
            }

            v = polygon_bottom.v;

        }

        Poly polygon_top = new Poly();

        //clip to the top edge
        {
            // Bounds check
            int len = size();
            if (len < 2)
            {
            	return;
            }

            // Initialise clipping test with the starting vertex
            PointF v1 = vertexAt(forward?0:len-1);
            boolean v1in = v1.y >= ymin;

            for(int i = forward?1:0 ; i < len ; i++)
            {
                // Get vertices and clip flags
                PointF v2 = vertexAt(i);
                boolean v2in = v2.y >= ymin;

                // Handle each case
                if (v1in && polygon_top.size() == 0) polygon_top.addVertex(v1);

                if(v1in != v2in)
                {
                    polygon_top.addVertex(new PointF(
                        v1.x + (v2.x-v1.x)*(ymin-v1.y)/(v2.y-v1.y),
                        ymin));
                }
                if(v2in)
                {
                	polygon_top.addVertex(v2);
                }

                // Make v2 the new v1
                v1 = v2;
                v1in = v2in;
            }

            v = polygon_top.v;

        }
	}

	/**
	 * Clips the open polyline v against one side and returns the new point list. It returns null
	 * when no point falls inside, which also covers fewer than two points.
	 */
	private ArrayList<PointF> clipPolylineToEdge(float[] clipLine) {
        ArrayList<PointF> resultingLine = new ArrayList<PointF>();
        // Tracks whether any output has started, so the first inside point of a segment is added
        // only once, and it doubles as the "anything kept" result.
        boolean isIncludedBefore = false;
        int points = v.size();
        for (int j=0; j<points-1; j++) {
            double x1 = v.get(j).x;
            double y1 = v.get(j).y;
            double x2 = v.get(j+1).x;
            double y2 = v.get(j+1).y;
            boolean isIncluded1 = isInside(x1, y1, clipLine);
            boolean isIncluded2 = isInside(x2, y2, clipLine);
            float[] crossPoint;
            if(isIncluded1) {
                if(!isIncludedBefore) {
                    resultingLine.add(new PointF((float)x1, (float)y1));
                    isIncludedBefore = true;
                }
                if (isIncluded2) {
                    resultingLine.add(new PointF((float)x2, (float)y2));
                } else {
                    // The segment leaves the clip area, so its exit point ends this run of kept
                    // points.
                    crossPoint = computeIntersection(clipLine, x1, y1, x2, y2);
                    resultingLine.add(new PointF(crossPoint[0], crossPoint[1]));
                }
            }else {
                if(isIncluded2) {
                    // The segment enters the clip area, so its entry point comes before the inside
                    // end.
                    crossPoint = computeIntersection(clipLine, x1, y1, x2, y2);
                    resultingLine.add(new PointF(crossPoint[0], crossPoint[1]));
                    resultingLine.add(new PointF((float)x2, (float)y2));
                    isIncludedBefore = true;
                }
            }
        }
        if (!isIncludedBefore) {
            return null;
        } else {
            return resultingLine;
        }

    }

    /**
     * A side with equal y values is horizontal, so x is solved at that y. Otherwise the side is
     * vertical and y is solved at that x. It is only called for segments whose ends lie on
     * opposite sides, so the divisor is never zero.
     */
    private static float[] computeIntersection(float[] clipLine, double x1,
                                       double y1, double x2, double y2) {
        float[] crossPoint = new float[2];
        if (clipLine[1] == clipLine[3]) {
            crossPoint[0] = (float)(x1 + (clipLine[1] - y1) * ((x2 - x1) / (y2 - y1)));
            crossPoint[1] = clipLine[1];
        } else {
            crossPoint[0] = clipLine[0];
            crossPoint[1] = (float)(y1 + (clipLine[0] - x1) * ((y2 - y1) / (x2 - x1)));
        }
        return crossPoint;
    }

    /**
     * The order of the points in clipLine gives the side and which half is inside. A line whose
     * two points coincide is rejected.
     */
    private static boolean isInside(double x1, double y1, float[] clipLine) {
        if (clipLine[0] < clipLine[2]) {
        /*
         * top, from left to right
         */
            return y1 >= clipLine[1];
        } else if (clipLine[0] > clipLine[2]) {
        /*
         * bottom, from right to left
         */
            return y1 <= clipLine[1];
        } else if (clipLine[1] < clipLine[3]) {
        /*
         * right, from top to bottom
         */
            return x1 <= clipLine[0];
        } else if (clipLine[1] > clipLine[3]) {
        /*
         * left, from bottom to top
         */
            return x1 >= clipLine[0];
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Clips the open polyline v to props, taking the sides in the order top, right, bottom, left.
     * v ends up empty as soon as one side leaves nothing.
     */
    void clipPolyline(RectF props) {
        float imageLeft = props.left;

        float imageTop = props.top;
        float imageRight = props.right;
        float imageBottom = props.bottom;
        float[] clipLine;
        ArrayList<PointF> resultingLine;
        /**
         * top from left to right
         */
        clipLine = new float[4];
        // The cast truncates the left x. Only its order against clipLine[2] is used when picking
        // the side, so the kept half does not depend on it.
        clipLine[0] = (int) props.left;
        clipLine[1] = imageTop;
        clipLine[2] = imageRight;
        clipLine[3] = imageTop;

        resultingLine = clipPolylineToEdge(clipLine);

        if(resultingLine!=null){
            // The list is replaced, so each following side clips the output of the side before.
            v = resultingLine;
        } else {
            v.clear();
            return;
        }

        /**
         * right from top to bottom
         */
        clipLine = new float[4];
        clipLine[0] = imageRight;
        clipLine[1] = imageTop;
        clipLine[2] = imageRight;
        clipLine[3] = imageBottom;

        resultingLine = clipPolylineToEdge(clipLine);

        if(resultingLine!=null) {
            v = resultingLine;
        } else {
            v.clear();
            return;
        }
        /**
         * bottom from right to left
         */
        clipLine = new float[4];
        clipLine[0] = imageRight;
        clipLine[1] = imageBottom;
        clipLine[2] = imageLeft;
        clipLine[3] = imageBottom;

        resultingLine = clipPolylineToEdge(clipLine);

        if(resultingLine!=null) {
            v = resultingLine;
        } else {
            v.clear();
            return;
        }
        /**
         * left from bottom to top
         */
        clipLine = new float[4];
        clipLine[0] = imageLeft;
        clipLine[1] = imageBottom;
        clipLine[2] = imageLeft;
        clipLine[3] = imageTop;

        resultingLine = clipPolylineToEdge(clipLine);

        if(resultingLine!=null) {
            v = resultingLine;
        } else {
            v.clear();
            return;
        }
    }
}
