/*
 * Answers the static questions a CWAutomatonState asks of its finite automaton while it matches.
 */
package oracle.bm.util.re;

public interface FAQuerier
{
	int GetSubexpCount();
	int GetMaxState();
	int GetAcceptState();
	boolean ToStatesForEvent(int i_from, int i_oninput, CWFastSet o_toset);
	boolean SubexpBoundaryCrossed(CWFastSet itSet, CWFastSet inwardSet, CWFastSet outwardSet);
	boolean StatesInsideSubexp(int state, CWFastSet subexps);
}
