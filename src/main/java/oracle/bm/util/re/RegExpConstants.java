/*
 * The automaton's event values beyond the 256 plain characters. The matcher code uses them as bare
 * numbers; these names record what each one means.
 */
package oracle.bm.util.re;

public interface RegExpConstants
{
	int EVT_NULL = 256;
	int EVT_ANY = 257;
	int EVT_BUFFER_START = 258;
	int EVT_BUFFER_END = 259;
	int EVT_TABLE_SIZE = 260;
	int EVT_OPTIONAL = 261;
	int EVT_OPEN_SUBEXP = 262;
	int EVT_CLOSE_SUBEXP = 263;
}
