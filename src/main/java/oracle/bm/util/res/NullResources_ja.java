package oracle.bm.util.res;

import java.util.ListResourceBundle;

/**
 * Empty Japanese resource list; it defines no keys.
 */
public class NullResources_ja extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
      return contents;
  }

  static final Object[][] contents = new Object[][] {
  };
}
