/*
 * Integer and float geometry helpers for segment intersection, distance, highest common factor,
 * grid rounding, hit tests, rotation, snapping and line constraint. The only shared state is the
 * clip-code constants. roundTo goes through roundDown, and roundDown and roundUp hand negative
 * values to each other. snapPoint and snapRect build on roundTo, pointNearLine builds a box for
 * rectNearLine, and rectNearLine classifies end points with getClipCode. constrainLine ranks the
 * points from guessConstrainLine by lineLength. Several methods write their result into the Point,
 * Rectangle or array they are given.
 */
package oracle.bm.util;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * A library of geometry tests
 *
 */
public class GeomUtils
{
  /**
   * Each side gets its own bit so codes can be OR'd. A point gets at most one of LEFT/RIGHT and
   * one of BOTTOM/TOP, so an OR of 3 means opposite x sides and an OR of 12 means opposite y
   * sides.
   */
  private static final byte CLIPCODE_LEFT   = 1;
  private static final byte CLIPCODE_RIGHT  = 2;
  private static final byte CLIPCODE_BOTTOM = 4;
  private static final byte CLIPCODE_TOP    = 8;

  /**
   * Compute the intersection point of line rs with line ij, allowing a tolerance of one unit
   * around the end points.  If null is returned then line ij does not intersect line rs.
   */
  public static final Point lineIntersection(int ptRx, int ptRy, int ptSx, int ptSy, int ptIx, int ptIy, int ptJx, int ptJy)
  {
    // Convert the 2 line segments into equation form
    // y = m*x + c
    //
    //     y1 - y2
    // m = -------   , where x1 != x2
    //     x1 - x2
    //
    // c = y1 - m * x1
    //
    // if x2 == x1  then the line is vertical
    
    // First check to see if segment rs is vertical
    if (ptSx == ptRx)
    {
      // With rs vertical and ij horizontal the only candidate is (rs x, ij y), accepted only
      // inside both spans with no tolerance; e.g. r=(5,0), s=(5,10), i=(0,3), j=(8,3) gives (5,3).
      if (ptIy == ptJy)
      {
        // The end point "touches".
        if ((ptSx >= Math.min(ptIx,ptJx)) && (ptSx <= Math.max(ptIx,ptJx)) &&
            (ptIy >= Math.min(ptRy,ptSy)) && (ptIy <= Math.max(ptRy,ptSy)))
        {
          return new Point(ptSx, ptIy);
        }
        return null;  
      }
      
      // Vertical lines do not intersect
      if (ptIx == ptJx)  return null;
    }
    
    // Now check to see if segment rs is horizontal
    if (ptSy == ptRy)
    {
      // Mirror of the vertical case for rs horizontal and ij vertical; if the touch test fails,
      // control falls through to the general calculation below.
      if (ptIx == ptJx)
      {
        // The end point "touches".
        if ((ptSy >= Math.min(ptIy,ptJy)) && (ptSy <= Math.max(ptIy,ptJy)) &&
            (ptIx >= Math.min(ptRx,ptSx)) && (ptIx <= Math.max(ptRx,ptSx)))
        {
          return new Point(ptIx, ptSy);
        }
      }
      
      // Horizontal lines do not intersect
      if (ptIy == ptJy)  return null;
    }


    // y = mx + c
    double dMrs = 0.0, dCrs = 0.0;
    double dMij = 0.0, dCij = 0.0;
    double nIntX = 0.0, nIntY = 0.0;

    //Check if line R->S is vertical
    if (ptSx != ptRx)
    {
      //check to see if it is horizontal
      if (ptSy == ptRy)
      {
        // A horizontal line has slope 0 and its own y as intercept, so no division is needed.
        dMrs = 0.0;
        dCrs = ptSy;
      }
      else
      {
        // Casting to double before dividing keeps fractional slopes; e.g. r=(0,0), s=(4,2) gives
        // m=0.5 and c=2-0.5*4=0.
        dMrs = (double)(ptSy-ptRy) / (double)(ptSx-ptRx);
        dCrs = ptSy - (dMrs * ptSx);
      }
    }
    else
    {
      //line is vertical
      dMrs = 0.0;
    }

    //Check if line I->J is vertical
    if (ptIx != ptJx)
    {
      //check if it is horizontal
      if (ptIy == ptJy)
      {
        dMij = 0.0;
        dCij = ptIy;
      }
      else
      {
        dMij = (double)(ptIy-ptJy) / (double)(ptIx-ptJx);
        dCij = ptIy - (dMij * ptIx);
      }
    }
    else
    {
      //line is vertical
      dMij = 0.0;
    }


    // --- Calculate the intersection ---

    //If one of the lines is vertical, its x is the intersection x.
    //Otherwise both rs and ij equations are in y=mx+c form
    //intersection point: mrs*intx + crs = mij*intx + cij
    //intersection x: (cij-crs)/(mrs-mij)

    if (ptRx == ptSx)
    {
      // The checks above have already returned whenever rs is vertical and ij is vertical or
      // horizontal, so ij is sloped here and its equation gives y at rs's fixed x.
      nIntX = ptRx;
      nIntY = (dMij * nIntX) + dCij;
    }
    else if (ptIx == ptJx)
    {
      nIntX = ptIx;
      nIntY = (dMrs * nIntX) + dCrs;
    }
    else
    {
      // Equal slopes mean parallel or collinear lines, both reported as no intersection.
      // Otherwise, e.g. rs (0,0)-(4,2) with m=0.5, c=0 and ij (0,2)-(4,0) with m=-0.5, c=2 meet at
      // x=2/1=2, y=1.
      if (dMrs != dMij)
      {
        nIntX = (dCij - dCrs) / (dMrs - dMij);

        //calculate intersection y
        nIntY = (nIntX * dMrs) + dCrs;
      }
      else
      {
        //no intersection
        return null;
      }
    }


    // --- Check if intersection is between end points (inclusive)
    if ((nIntX >= Math.min(ptIx,ptJx) - 1) && (nIntX >= Math.min(ptRx,ptSx) - 1) &&
        (nIntX <= Math.max(ptIx,ptJx) + 1) && (nIntX <= Math.max(ptRx,ptSx) + 1) &&
        (nIntY >= Math.min(ptIy,ptJy) - 1) && (nIntY >= Math.min(ptRy,ptSy) - 1) &&
        (nIntY <= Math.max(ptIy,ptJy) + 1) && (nIntY <= Math.max(ptRy,ptSy) + 1))
    {
      // The point must lie in both segments' bounding boxes widened by one unit on every side; the
      // double coordinates are truncated toward zero for the Point.
      return new Point((int)nIntX, (int)nIntY);
    }

    return null;
  }

  /**
   * Compute the intersection of line rs with segment ij.  Returns true if the line rs crosses
   * the segment ij; the intersection point is returned through the float[] parameter.
   */
  public static final boolean lineIntersectionLimit(float ptR[], float ptS[], 
    float ptI[], float ptJ[], float intersect[])
  {
    // Each array holds x at [0] and y at [1]; rs is R + lambda*(S-R) and ij is I + alpha*(J-I).
    float rStartX = ptR[0];
    float rStartY = ptR[1];
    float rDeltaX = ptS[0] - ptR[0];
    float rDeltaY = ptS[1] - ptR[1];

    float iStartX = ptI[0];
    float iStartY = ptI[1];
    float iDeltaX = ptJ[0] - ptI[0];
    float iDeltaY = ptJ[1] - ptI[1];

    // 
    // Calculate the Intersection
    // --------------------------
    //
    // For a dimensional Geometric line, the bounding equation is
    //    y = mx + c
    // where m is the slope or steepness (dy/dx) and c is the value of y at x = 0.
    //
    // The intersection alpha and lamda of two geometric lines i and r can be found by:
    // i_y1 + alpha * i_dy = r_y1 + lambda * r_dy
    // i_x1 + alpha * i_dx = r_x1 + lambda * r_dx
    // and 0 <= alpha <= 1
    // if 0 <= lambda <= 1 then the intersection is bilateral within both lines
    //
    // Solve alpha for the x components, then substitute
    // into the y to get lambda.
    //
    // Finally solve y using lambda and finding x using lambda or alpha.
    //

    float alpha, lambda;

    // Divide by whichever x delta is non-zero, so a vertical line does not
    // cause a division by zero.
    if (rDeltaX != 0.0)
    {
      // Putting lambda from the x equation into the y equation leaves alpha times this
      // coefficient; zero means parallel lines with no single crossing.
      float det = iDeltaY - (rDeltaY * iDeltaX) / rDeltaX;
      if (det == 0.0f) return false;

      // Worked case: R=(0,0), S=(2,2), I=(0,2), J=(2,0) gives det=-2-(2*2)/2=-4,
      // alpha=(0+1*0-2)/-4=0.5, lambda=(0+0.5*2-0)/2=0.5, so the crossing is (1,1).
      alpha  = (rStartY + (rDeltaY / rDeltaX) * (iStartX - rStartX) - iStartY) / det;
      lambda = (iStartX + alpha * iDeltaX - rStartX) / rDeltaX;
    }
    else if (iDeltaX != 0)
    {
      // With rs vertical the roles swap: dividing by ij's x delta eliminates alpha instead.
      float det = rDeltaY - (iDeltaY * rDeltaX) / iDeltaX;
      if (det == 0.0f) return false;

      lambda = (iStartY + (iDeltaY / iDeltaX) * (rStartX - iStartX) - rStartY) / det;
      alpha  = (rStartX + lambda * rDeltaX - iStartX) / iDeltaX;
    }
    else
    {
      return false;
    }

    // Only alpha is limited to [0,1], so the crossing must lie on segment ij while rs is treated
    // as an unbounded line through R and S.
    if (alpha < 0) return false;
    if (alpha > 1) return false;

    // intersect is written only on success; a false result leaves the caller's array as it was.
    intersect[0] = rStartX + (lambda * rDeltaX);
    intersect[1] = rStartY + (lambda * rDeltaY);

    return true;
  }
   
  /**
   * Straight-line distance between two {x, y} arrays, computed in float.
   */
  public static float euclideanDistance(float[] pointA, float[] pointB)
  {
    float dx = pointA[0] - pointB[0];
    float dy = pointA[1] - pointB[1];
    
    return (float) Math.sqrt(dx * dx + dy * dy);
  }
  
  /**
   * Divides both values by their highest common factor.
   *
   */
  public static final int[] commonDenominator(int nValue1, int nValue2)
  {
    //compute the highest common factor
    int hcf = highestCommonFactor(nValue1, nValue2);
    // Both values are divided by the same factor, keeping signs and ratio; e.g. (6,-4) gives
    // {3,-2}, and (0,5) has factor 1 and gives {0,5}.
    int arrRC[] = new int[2];

    arrRC[0] = nValue1 / hcf;
    arrRC[1] = nValue2 / hcf;

    return arrRC;
  }

  /** Returns the highest common factor of the absolute values, or 1 if either value is 0. */
  public static final int highestCommonFactor(int nValue1, int nValue2)
  {
    // Starting at 1 makes the result 1 when either input is zero, because the loop then never
    // runs.
    int hcf = 1;
    int absNValue1 = Math.abs(nValue1);
    int absNValue2 = Math.abs(nValue2);

    // The larger value is replaced by its remainder modulo the smaller, and hcf keeps the last
    // divisor. Trace (12,8): hcf=8 and 12%8=4; then hcf=4 and 8%4=0, giving 4.
    while ((absNValue1 != 0) && (absNValue2 != 0))
    {
      //find the hcf by remainder method
      hcf = absNValue1;

      if (absNValue1 > absNValue2)
      {
        hcf = absNValue2;
        absNValue1 %= absNValue2;
      }
      else
      {
        absNValue2 %= absNValue1;
      }
    }

    return hcf;
  }

  /**
   * @param nValue an integer value to be rounded.
   * @param nRound an integer which defines the precision of the rounding needed.
   */
  public static final int roundTo(int nValue, int nRound)
  {
    // Half a step is added to the magnitude before rounding down, with negatives mirrored, so
    // halves round away from zero: roundTo(7,5)=5, roundTo(8,5)=10, roundTo(-8,5)=-10.
    if (nValue < 0)
      return -roundDown(-nValue + (nRound / 2), nRound);
    else
      return roundDown(nValue + (nRound / 2), nRound);
  }

/**
 * Rounds a value down to the nearest division.
 *
 * @param nValue an integer value to be rounded.
 * @param nRound an integer which defines the precision of the rounding needed.
 */
  public static final int roundDown(int nValue, int nRound)
  {
    // Avoid divide by zero
    if (nRound == 0) return nValue;

    // Check for negative values
    if ((nValue < 0) && (nValue != Integer.MIN_VALUE))
    {
      // Negative values are negated and rounded up, which rounds toward negative infinity:
      // roundDown(-17,5) = -roundUp(17,5) = -20. Integer.MIN_VALUE is left out because its
      // negation overflows.
      return -roundUp(-nValue, nRound);
    }

    // For non-negative values integer division truncates, giving the largest multiple not above
    // the value: (17/5)*5 = 15.
    int nRounded = (nValue / nRound) * nRound;

    return nRounded;
  }


/**
 * Rounds a value down by the given precision.
 *
 * @param nValue the value to be rounded.
 * @param nRound the precision of the rounding needed.
 */
  public static final float roundDown(float nValue, float nRound)
  {
    if (nRound == 0.0f) return nValue;

    if ((nValue < 0.0f) && (nValue != Float.MIN_VALUE))
    {
      return -roundUp(-nValue, nRound);
    }

    float nRounded = (float)Math.floor(nValue / nRound) * nRound;

    return nRounded;
  }

/**
 * Rounds a value up to the nearest division.
 *
 * @param nValue an integer value to be rounded.
 * @param nRound an integer which defines the precision of the rounding needed.
 * @return the integer representation of the rounded number
 */
  public static final int roundUp(int nValue, int nRound)
  {
    if (nValue >= Integer.MAX_VALUE)
    {
      // Adding nRound-1 to Integer.MAX_VALUE would overflow, so a value nRound+1 below it is
      // rounded instead.
      return roundUp(Integer.MAX_VALUE - 1 - nRound, nRound);
    }

    if (nValue < 0)
    {
      // Negative values round toward zero through roundDown of the magnitude: roundUp(-17,5) =
      // -roundDown(17,5) = -15.
      return -roundDown(-nValue, nRound);
    }

    // Adding one less than the step before rounding down gives the next multiple unless the value
    // already is one: 17 becomes 21 and rounds to 20, while 20 becomes 24 and stays 20.
    int nValueAndABit = nValue + (nRound - 1);
    // A sum below the value means the addition wrapped past Integer.MAX_VALUE, so the value is
    // rounded down instead.
    if (nValueAndABit < nValue)
    {
      assert nValueAndABit < nValue: "Int overflow in roundUp method";
      return roundDown(nValue, nRound);
    }
    
    return roundDown(nValue + (nRound - 1), nRound);
  }

/**
 * Rounds a value up by the given precision.
 *
 * @param nValue the value to be rounded.
 * @param nRound the precision of the rounding needed.
 * @return the rounded value
 */
  public static final float roundUp(float nValue, float nRound)
  {
    if (nValue >= Float.MAX_VALUE)
    {
      return roundUp(Float.MAX_VALUE - nRound, nRound);
    }

    if (nValue < 0.0f)
    {
      return -roundDown(-nValue, nRound);
    }

    float nValueAndABit = (float)Math.ceil(nValue / nRound) * nRound;
    if (nValueAndABit < nValue)
    {
      assert nValueAndABit < nValue: "Int overflow in roundUp method";
      return roundDown(nValue, nRound);
    }

       return nValueAndABit;
  }

/**
 * Checks if a point lay within a rectangle.
 * @return true if the point lay within the rectangle else false
 */
  public static final boolean pointInRectangle(int pX, int pY, int rectX, int rectY, int rectW, int rectH)
  {
    boolean bRC = false;

    // All four edges are inclusive, so the rectangle (0,0,10,10) accepts (10,10) as well as (0,0).
    if ((pX >= rectX) &&
      (pX <= rectX + rectW) &&
      (pY >= rectY) &&
      (pY <= rectY + rectH))
    {
      bRC = true;
    }

    return bRC;
  }


/**
 * Returns the length of a line
 *
 * @param nX1 x coordinate of first vertex.
 * @param nY1 y coordinate of first vertex.
 * @param nX2 x coordinate of second vertex.
 * @param nY2 y coordinate of second vertex.
 * @return the length of the line
 */
  public static final int lineLength(int nX1, int nY1, int nX2, int nY2)
  {
    // The distance is truncated toward zero: (0,0)-(3,4) gives 5, but (0,0)-(1,1) gives 1.
    return (int) Math.sqrt(Math.pow(nX1 - nX2, 2) + Math.pow(nY1 - nY2, 2));
  }

/**
 * Returns the distance traveled down a line.
 *
 * @param nX1 x coordinate of start vertex.
 * @param nY1 y coordinate of start vertex.
 * @param nX2 x coordinate of end vertex.
 * @param nY2 y coordinate of end vertex.
 * @param nDistTravel distance to travel down the line.
 * @param pntTravel point to receive the result.
 * @return the distance left to travel.
 */
  public static final int lineTravel(int nX1, int nY1, int nX2, int nY2, int nDistTravel, Point pntTravel)
  {
    // The truncated length serves both as the comparison with the travel distance and as the
    // divisor below.
    int nLength = lineLength(nX1, nY1, nX2, nY2);

    if (nLength <= nDistTravel)
    {
      pntTravel.x = nX2;
      pntTravel.y = nY2;
    }
    else
    {
      double dXedge = (double)(nX2 - nX1);
      double dYedge = (double)(nY2 - nY1);

      // compute delta multiplier
      double deltaTravel = (double)nDistTravel / nLength;

      // compute new delta depending on a triangular ratio
      dXedge = dXedge * deltaTravel;
      dYedge = dYedge * deltaTravel;

      pntTravel.x = (int)dXedge + nX1;
      pntTravel.y = (int)dYedge + nY1;
    }
    
    // Negative when the point stopped inside the segment; otherwise it is the distance left to
    // travel beyond the end.
    return (nDistTravel - nLength);
  }


//--- START OF CLIPPING ROUTINES

/**
 * Gets the clip code for a two-dimensional point.
 *
 * @param ptTest the point to test.
 * @param ptLL lower left corner of the clip area.
 * @param ptUR upper right corner of the clip area.
 * @return the clip code for a two-dimensional point.
 */
  public static final byte getClipCode(Point ptTest, Point ptLL, Point ptUR) {
    // ptLL supplies the minimum x and y of the box, ptUR the maximum.
    return getClipCode(ptTest.x, ptTest.y, ptLL.x, ptLL.y, ptUR.x, ptUR.y);
  }
  
  
  /**
   * Zero means inside or on the box edges; e.g. with LL=(0,0), UR=(10,10), the point (-1,12) gets
   * LEFT|TOP = 9.
   */
  private static final byte getClipCode(int ptTestx, int ptTesty, int ptLLx, int ptLLy, int ptURx, int ptURy)
  {
    byte code = 0;


    if (ptTestx < ptLLx)
    {
      code |= CLIPCODE_LEFT;
    }
    else if (ptTestx > ptURx)
    {
      code |= CLIPCODE_RIGHT;
    }

    if (ptTesty < ptLLy)
    {
      code |= CLIPCODE_BOTTOM;
    }
    else if (ptTesty > ptURy)
    {
      code |= CLIPCODE_TOP;
    }

    return code;
  }


/**
 * Checks if a point lays within certain distance from the line.
 * @return true if the point lays in the range else false
 */
  public static final boolean pointNearLine(Point src, Point dst, Point pnt, Dimension wnd)
  {
    // The box is centred on pnt and reaches wnd.width and wnd.height beyond it; e.g. pnt (10,10)
    // with wnd (2,3) starts at x 8 and y 7.
    Rectangle rect = new Rectangle(pnt.x-wnd.width, pnt.y-wnd.height, wnd.width*2+1, wnd.height*2+1);
    return rectNearLine(src, dst, rect);
  }

/**
 * Checks if a box intersects the line.
 * @return true for intersect else false
 */
  public static final boolean rectNearLine(Point src, Point dst, Rectangle rect)
  {

    // rect.x and rect.y form the minimum corner and x+width, y+height the maximum, matching
    // getClipCode's LL/UR order.
    int llx = rect.x;
    int lly = rect.y;
    int urx = rect.x+rect.width;
    int ury = rect.y+rect.height;

    

    byte c0 = getClipCode(src.x, src.y, llx, lly, urx, ury);
    byte c1 = getClipCode(dst.x, dst.y, llx, lly, urx, ury);
    // If the logical intersection of the end-point region codes
    // is not 0000 then there's no way any part of the line lies
    // within the clip rect...
    if ((c0 & c1) != 0)
    {
      // A shared bit means both end points lie beyond the same side, so the segment cannot reach
      // the box.
      return false;
    }

    if ((c0 == 0) || (c1 == 0))
    {
      // An end point with code zero is inside the box, so the segment touches it.
      return true;
    }
    else
    {
      boolean isNear = false;

      int x0 = src.x;
      int y0 = src.y;
      int x1 = dst.x;
      int y1 = dst.y;


      //the end points lie left and right of the box, so the line crosses it
      if ((c0|c1) == 3)
      {
        // An OR of exactly 3 means one end is left and the other right while neither is above or
        // below, so the segment must cross the box.
        isNear = true;
      }
      else if ((c0|c1) == 12)  //the end points lie below and above the box
      {
        // Likewise 12 means one end is below and the other above, both within the x range.
        isNear = true;
      }
      else
      {
        //test each boundry (axis = clipcode)
        if ((c0 & CLIPCODE_LEFT) != 0)
        {
          //left column boundery
          //check if line intersects llx,lly,ury
          int yp =  ((llx - x0) * (y1 - y0)) / (x1 - x0) + y0;
          // yp is where the line meets x=llx, by similar triangles in integer arithmetic; x1
          // differs from x0 because dst is not also left. E.g. src (0,0), dst (10,20), llx 4 gives
          // yp = 80/10 = 8.
          if ((lly <= yp) && (yp <= ury))
          {
            isNear = true;
          }
        }
        else if ((c0 & CLIPCODE_RIGHT) != 0) //RIGHT
        {
          // the right edge of the clip rect
          // check if line intersects urx,lly,ury
          int yp =  ((urx - x0) * (y1 - y0)) / (x1 - x0) + y0;
          if ((lly <= yp) && (yp <= ury))
          {
            isNear = true;
          }
        }

        if ((c0 & CLIPCODE_BOTTOM) != 0)
        {
          // the bottom edge of the clip rect
          // check if line intersects llx,lly,urx
          int xp = ((lly - y0) * (x1 - x0)) / (y1 - y0) + x0;
          // xp is the crossing with y=lly; y1 differs from y0 because dst is not also below.
          if ((llx <= xp) && (xp <= urx))
          {
            isNear = true;
          }
        }
        else //otherwise test the top edge
        {
          // the top edge of the clip rect
          // check if line intersects llx,ury,urx
          int xp = ((ury - y0) * (x1 - x0)) / (y1 - y0) + x0;
          if ((llx <= xp) && (xp <= urx))
          {
            isNear = true;
          }
        }
      }

      return isNear;
    }
  }
//--- END OF CLIPPING ROUTINES ---



/**
 * Returns the sign of a specified integer.
 *
 * @param n an integer value.
 * @return returns 0 if data is zero, 1 if positive else -1;
 */
  public static final int signof(int n)
  {
    return (n > 0) ? 1 : ((n == 0) ? 0 : -1);
  }


/**
 * returns sine and cosine of the hypotenuse relative to the opposite and adjacent values. (rh triangle)
 *
 * @param nAdjacent adjacent distance.
 * @param nOpposite opposite distance.
 * @return [0] contains the sine, [1] contains the cosine.
 */
  public static final double[] getSineCosine(int nAdjacent, int nOpposite)
  {
    double[] arrRC = new double[2];

    // Axis-aligned inputs take exact values of ±1 or 0 without a square root; both zero leaves
    // {0,0}.
    if (nAdjacent == 0)
    {
      if (nOpposite != 0) arrRC[0] = signof(nOpposite);
    }
    else
    {
      if (nOpposite == 0)
      {
        arrRC[1] = signof(nAdjacent);
      }
      else
      {
        // E.g. adjacent 3 and opposite 4 give hypotenuse 5, sine 0.8 and cosine 0.6.
        double dHypot = Math.sqrt((nOpposite * nOpposite) + (nAdjacent * nAdjacent));

        arrRC[0] = (double)nOpposite / dHypot;
        arrRC[1] = (double)nAdjacent / dHypot;
      }
    }


    return arrRC;
  }

/**
 * Rotates the point, then translates it.
 *
 * @param input   - the point to be transformed.
 * @param sincos  - the sine [0] and cosine [1] of the rotation angle.
 * @param xTrans  - a translation offset in the x dimension.
 * @param yTrans  - a translation offset in the y dimension.
 *
 */
  public static final void rotateThenTransform(Point input, double[] sincos, int xTrans, int yTrans)
  {
    // Apply the transform.
    // Transform matrix definition:    x  = [a][b][txtrans] y
    //                                 y    [c][d][ytrans]   1
    //                                 1    [0][0][    1]
    // Note: The constants           [a][b] form a rotation 2D matrix.
    //                               [c][d] where a = cos, d = cos, b = -sin and c = sin.
    int x = (int)Math.round((input.x * sincos[1]) + (input.y * -sincos[0]) + xTrans);
    // E.g. sine 1 and cosine 0 map (2,0) to (0,2) before the translation is added.
    int y = (int)Math.round((input.x * sincos[0]) + (input.y * sincos[1]) + yTrans);

    // The fields are written only after both values are computed, so y uses the original x.
    input.x = x;
    input.y = y;
  }


  /**
   * Removes the translation, then applies the inverse rotation.
   *
   * @param input   - the point to be transformed.
   * @param sincos  - the sine [0] and cosine [1] of the rotation angle.
   * @param xTrans  - a translation offset in the x dimension.
   * @param yTrans  - a translation offset in the y dimension.
   */
  public static final void undoTransformThenRotate(Point input, double[] sincos, int xTrans, int yTrans)
  {
    // Inverse rotation matrix:      [a][b] where a = cos, d = cos, b = sin and c = -sin.
    //                               [c][d]
    int x = input.x - xTrans;
    int y = input.y - yTrans;
    // rotX holds the new x so the next line still uses the translated, unrotated x; e.g. sine 1
    // and cosine 0 map (0,2) back to (2,0). Rounding at each step can make a round trip differ by
    // one unit.
    int rotX = (int)Math.round((x * sincos[1]) + (y * sincos[0]));
    y = (int)Math.round((-x * sincos[0]) + (y * sincos[1]));
    x = rotX;

    input.x = x;
    input.y = y;
  }


  /**
   * Each coordinate moves to the nearest multiple of the grid step via roundTo; a step of 0 leaves
   * the point unchanged.
   */
  public static final void snapPoint(Point ptSnap, int nGridSetting)
  {
    ptSnap.x = roundTo(ptSnap.x, nGridSetting);
    ptSnap.y = roundTo(ptSnap.y, nGridSetting);
  }


  public static final void snapRect(Rectangle rectSnap, int nGridSetting)
  {
    // Only the position is snapped; width and height stay as given.
    rectSnap.x = roundTo(rectSnap.x, nGridSetting);
    rectSnap.y = roundTo(rectSnap.y, nGridSetting);
  }


  /**
   * return the candidate point nearest to ptSnap that lies horizontal, vertical or diagonal to ptA.
   * The candidates are built from ptA and ptB, or from ptA and ptSnap if ptB is null.
   */
  public static final Point constrainLine(Point ptA, Point ptSnap, Point ptB)
  {
    Point ptNearest = null;
    int nDist = 0;
    Vector guess = new Vector();

    //guess from a-to-b line
    guessConstrainLine(guess, ptA, ((ptB != null) ? ptB : ptSnap));
    //guess from b-to-a line
    guessConstrainLine(guess, ((ptB != null) ? ptB : ptSnap), ptA);
    //drop its diagonal point, which is anchored on that end rather than on A
    guess.removeElementAt(guess.size() - 1);

    //now search for the guess point closest to the snap point.
    for (int i = 0; i < guess.size(); i++)
    {
      Point ptGuess = (Point)guess.elementAt(i);
      int nGuess = lineLength(ptSnap.x, ptSnap.y, ptGuess.x, ptGuess.y);
      // The first candidate seeds the minimum, and strict < keeps the earliest on ties.
      // guessConstrainLine always adds at least three points, so the result is never null.
      if ((ptNearest == null) || (nGuess < nDist) )
      {
        ptNearest = ptGuess;
        nDist = nGuess;
      }
    }


    return ptNearest;
  }

  private static final void guessConstrainLine(Vector points, Point ptA, Point ptB)
  {
    // For A=(0,0) and B=(4,2) the points added are (0,2), (0,-2), (0,6), (4,0), (2,0), (6,0) and
    // (3,3).
    int nABDistx = ptB.x - ptA.x;
    int nABDisty = ptB.y - ptA.y;
    int index = 0;

    //same x as A, same y as B
    points.addElement(new Point(ptA.x, ptB.y));

    //same x as A, shifted by the x distance
    if (nABDistx != 0)
    {
      // Skipped when the x distance is 0, since both shifted points would repeat the first.
      points.addElement(new Point(ptA.x, ptB.y-nABDistx)); //up
      points.addElement(new Point(ptA.x, ptB.y+nABDistx)); //Down
    }

    //same x as B, same y as A
    points.addElement(new Point(ptB.x, ptA.y));

    //same y as A, shifted by the y distance
    if (nABDisty != 0)
    {
      points.addElement(new Point(ptB.x-nABDisty, ptA.y)); //Left
      points.addElement(new Point(ptB.x+nABDisty, ptA.y)); //right
    }

    //diagonal point from A
    int nMid = (nABDistx + nABDisty) / 2;
    // This point lies on the line through A where x and y change equally, nearest to B; nMid uses
    // truncating integer division.
    points.addElement(new Point((ptA.x+nMid), (ptA.y+nMid)));
  }
}
