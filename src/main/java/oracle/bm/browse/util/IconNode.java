/*
 * A node that shows itself with an icon and a text, in trees and lists of the model browser.
 */
package oracle.bm.browse.util;

import javax.swing.Icon;

public interface IconNode {

	Icon getIcon();

	String getText();

}
