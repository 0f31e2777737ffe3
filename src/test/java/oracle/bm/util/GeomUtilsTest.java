/*
 * Checks GeomUtils on worked points: integer and float rounding to multiples, grid snapping, line
 * intersection, and bending a drag line to horizontal, vertical or diagonal.
 */
package oracle.bm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Point;

import org.junit.Test;

public class GeomUtilsTest
{
	@Test
	public void intersectsRoundsSnapsAndConstrainsLines()
	{
		// The vertical x=5 meets the horizontal y=3 at (5,3), while the two parallel verticals
		// give null.
		assertEquals(new Point(5, 3), GeomUtils.lineIntersection(5, 0, 5, 10, 0, 3, 8, 3));
		assertNull(GeomUtils.lineIntersection(5, 0, 5, 10, 7, 0, 7, 10));
		assertEquals(10, GeomUtils.roundTo(8, 5));
		// Rounding down goes toward negative infinity, so -17 becomes -20, not -15.
		assertEquals(-20, GeomUtils.roundDown(-17, 5));
		assertEquals(20, GeomUtils.roundUp(17, 5));
		Point p = new Point(7, 13);
		// Each coordinate moves to its nearest multiple of 5: 7 becomes 5 and 13 becomes 15.
		GeomUtils.snapPoint(p, 5);
		assertEquals(new Point(5, 15), p);
		assertEquals(new Point(10, 0), GeomUtils.constrainLine(new Point(0, 0), new Point(10, 1), null));
		assertEquals(new Point(0, 10), GeomUtils.constrainLine(new Point(0, 0), new Point(1, 10), null));
	}

	@Test
	public void floatRoundingGoesToMultiples()
	{
		assertEquals(15f, GeomUtils.roundDown(17.3f, 5f), 1e-4f);
		assertEquals(20f, GeomUtils.roundUp(17.3f, 5f), 1e-4f);
		assertEquals(17.5f, GeomUtils.roundUp(17.3f, 0.5f), 1e-4f);
	}

	@Test
	public void constrainLineSnapsNearDiagonalPointsToTheDiagonal()
	{
		Point p = GeomUtils.constrainLine(new Point(0, 0), new Point(10, 9), null);
		assertEquals(p.x, p.y);
		// (10,9) and (10,6) are expected to land on the diagonal, with (10,6) giving (8,8), while
		// (10,1) in the earlier test goes to the horizontal.
		assertEquals(new Point(8, 8), GeomUtils.constrainLine(new Point(0, 0), new Point(10, 6), null));
	}
}
