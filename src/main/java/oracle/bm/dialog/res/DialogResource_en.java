/*
 * Reuses the base table unchanged, so English lookups find every key.
 */
package oracle.bm.dialog.res;

public class DialogResource_en extends DialogResource
{ 
}
