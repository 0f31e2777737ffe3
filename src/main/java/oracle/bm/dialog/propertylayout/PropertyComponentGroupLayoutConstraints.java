/*
 * Per-component settings for PropertyComponentGroupLayout: keep-with-next puts the following
 * component on the same line, and indented starts the component at a fixed indent.
 */
package oracle.bm.dialog.propertylayout;

/**
 * These constraints correspond to the PropertyComponentGroupLayout.  Currently,
 * the constraints are set up to keep the next child on the same line when
 * isKeptWithNext() is true.
 */
public class PropertyComponentGroupLayoutConstraints
{
  protected boolean m_keepWithNext;
  /**
   * Defaults to false, and no constructor sets it, so only setIndented turns indenting on.
   */
  protected boolean m_indented;

  public PropertyComponentGroupLayoutConstraints(boolean keepWithNext)
  {
    // set up the information
    super();
    setKeptWithNext(keepWithNext);
  }


  public PropertyComponentGroupLayoutConstraints()
  {
    // The no-argument form ends the line after the component.
    this(false);
  }

  public boolean isKeptWithNext()
  {
    return m_keepWithNext;
  }

  public void setKeptWithNext(boolean b)
  {
    m_keepWithNext = b;
  }

  public boolean isIndented()
  {
    return m_indented;
  }

  public void setIndented(boolean b)
  {
    m_indented = b;
  }
}
