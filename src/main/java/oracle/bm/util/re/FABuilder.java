/*
 * Builds a finite automaton: CWRegularExpression adds states, transitions, subexpressions and the
 * accept state through this while it converts a pattern.
 */
package oracle.bm.util.re;

public interface FABuilder
{
	int NewState();
	void AddTransition(int sourceState, int event, int targetState);
	void AddEmptyTransition(int sourceState, int targetState);
	void SetAcceptState(int a_acceptState);
	void AddSubExpression(int subexpNum, int startState);
}
