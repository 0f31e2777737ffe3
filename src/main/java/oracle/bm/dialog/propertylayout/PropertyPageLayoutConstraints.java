/*
 * Plain holder of per-child placement hints read by PropertyPageLayout. A new instance has every
 * flag false and both weights 0, which the layout treats exactly like having no constraints
 * object.
 */
package oracle.bm.dialog.propertylayout;

public class PropertyPageLayoutConstraints {
    /**
     * @label Force component to its own row
     */
    protected boolean m_ownRow;

    /**
     * Own column: the child starts a new column unless it is already at the top, and the child
     * after it also starts a new column.
     */
    protected boolean m_ownCol;

    /**
     * @label Keep component on the same row as the next one
     */
    protected boolean m_keepNextH;

    /**
     * @label Keep component on the same column as the next one
     */
    protected boolean m_keepNextV = false;

    /**
     * Weight to be used in layouting a component. Value between 0 and 1.
     * Represents percentage of horizontal space to consume.
     *
     * @label Horizontal weight
     */
    protected double m_weightX;

    /**
     * Weight to be used in layouting a component. Value between 0 and 1.
     * Represents percentage of vertical space to consume.
     *
     * @label Vertical weight
     */
    protected double m_weightY;

    public PropertyPageLayoutConstraints()
    {
        m_keepNextH = false;
        m_ownCol = false;
        m_ownRow = false;
        m_weightY = 0.0;
        m_weightX = 0.0;
    }

    public boolean isOnOwnRow() { return m_ownRow; }
    public void setOnOwnRow(boolean b) { m_ownRow = b; }

    public boolean isOnOwnColumn() { return m_ownCol; }
    public void setOnOwnColumn(boolean b) { m_ownCol = b; }

    public boolean isKeptWithNextHorizontal() { return m_keepNextH; }
    public void setKeptWithNextHorizontal(boolean b) { m_keepNextH = b; }

    public boolean isKeptWithNextVertical() { return m_keepNextV; }
    public void setKeptWithNextVertical(boolean b) { m_keepNextV = b; }

    public double getWeightX() { return m_weightX; }
    public void setWeightX(double wx) { m_weightX = wx; }

    public double getWeightY() { return m_weightY; }
    public void setWeightY(double wy) { m_weightY = wy; }
}
