/*
 * Supplies the Traditional Chinese ListResourceBundle for the LOV button. It maps a tooltip key to
 * localized text and a disabled-image key to an image file name, and the public constants repeat
 * the same keys.
 */
package oracle.bm.util.ui.res;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese resources for LOVButton.
 */
public class LOVButton_zh_TW extends ListResourceBundle {

  // override

  public Object[][] getContents() {
    return contents;
  }

  // static data

  static final Object[][] contents = {
    // LOVBUTTON_TOOLTIP
    {"LOVButton.tooltip", "\u6578\u503c\u6e05\u55ae"},
    // LOVBUTTON_DISABLEIMAGE
    {"LOVButton.disableImage", "lovx.gif"}
  };

  // resource keys

  public static final String LOVBUTTON_TOOLTIP = "LOVButton.tooltip";
  public static final String LOVBUTTON_DISABLEIMAGE =
    "LOVButton.disableImage";
}
