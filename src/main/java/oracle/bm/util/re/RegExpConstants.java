/*
 * The automaton's event values beyond the 256 plain characters, which the matcher code uses as bare
 * numbers: 256 is an empty transition, 257 any character, 258 the start and 259 the end of the
 * buffer, and 260 the size of the per-event tables; 261 marks an optional part, and 262 and 263 the
 * entry into and the exit from a subexpression.
 */
package oracle.bm.util.re;

public interface RegExpConstants
{
}
