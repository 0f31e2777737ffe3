/*
 * Adds no members, so everything it answers comes from its superclass Resource.
 */
package oracle.bm.util.alert.res;

public class
Resource_en extends
    Resource {
}
