/*
 * The Plastic check box icon for tri-state check boxes. Plastic draws its check box in the Metal
 * manner, so this is the Metal tri-state icon: tick when selected, bar in BOTH_STATE.
 */
package oracle.bm.util.ui.plaf.plastic;

import oracle.bm.util.ui.plaf.metal.MetalTriStateCheckBoxIcon;

public class PlasticTriStateCheckBoxIcon extends MetalTriStateCheckBoxIcon {
}
