package objects;

/**
 * this class holds the points of a shape
 * it is made to check if points are inside the shape it describes
 */
public abstract class Shape {

	/**
	 * Distance from the point to the shape's outline.
	 */
	public abstract double distanceFromBounds(double lat, double lon);
	
	/**
	 * Whether the point lies inside the shape.
	 */
	public abstract boolean contains(double lat, double lon);
}
