/*
 * Runs a regular-expression automaton as a set of simultaneously active states, advancing that set
 * one input event at a time. It records the text matched overall and by each parenthesized
 * subexpression. The FAQuerier parent answers the static questions: transitions per state and
 * event, the accept state, and which subexpression boundaries states lie inside or cross.
 * NextState drives PerformTransitionSet, which moves the set via TraverseEvents, updates match
 * text, then closes the set under event 256 moves. IsAccept, IsValid and GetSubexp read the
 * result, and the scratch sets are allocated once and emptied after each use, which is why clone
 * must deep-copy them.
 */
package oracle.bm.util.re;

import java.io.PrintStream;

///////////////////////////////////////////////////////////////// CWAutomatonState

/*****************************************************************************
* This class provides the state of the automata as it accepts and rejects
* characters from the input
******************************************************************************/

public class CWAutomatonState implements RegExpConstants, Cloneable
{
	private FAQuerier	parent;	// parent performs static queries
	private CWFastSet currentState;	// set of current states
	private int 		 subexpCount;	// number of subexpressions
	/**
	 * Index 0 holds the whole matched text; a subexpression the parent reports as index k is
	 * stored at k+1.
	 */
	private match[]	 matches;			// one match for each subexpression

	// all of the following are pre-allocated for performance reasons only

	private CWFastSet PerformTransitionSet_nextState;
	/**
	 * Sized by the subexpression count because these hold subexpression indices, while the state
	 * sets are sized by the parent's maximum state.
	 */
	private CWFastSet PerformTransitionSet_inSet;
	private CWFastSet PerformTransitionSet_outSet;
	private CWFastSet TraverseEvents_toset;

	public CWAutomatonState(FAQuerier a_parent, int startState)
	{
		parent = a_parent;

		// initialize variables for performance only - see comments above
		subexpCount = parent.GetSubexpCount();
		currentState	= new CWFastSet(parent.GetMaxState());
		PerformTransitionSet_nextState = new CWFastSet(parent.GetMaxState());
		PerformTransitionSet_inSet		 = new CWFastSet(subexpCount);
		PerformTransitionSet_outSet		 = new CWFastSet(subexpCount);
		TraverseEvents_toset = new CWFastSet(parent.GetMaxState());

		// One extra slot holds the whole-match entry at index 0.
		matches = new match[subexpCount + 1];
		for (int i = 0; i < subexpCount + 1; i++)
			matches[i] = new match();

		currentState.Append(startState);
		// Passing the same set as source and target makes TraverseEvents visit states as they are
		// appended, so the set ends up closed under event 256 moves from the start state.
		TraverseEvents(currentState, currentState, 256);
	}

	/**
	 * clone the 'match' members and all fast sets so we get a unique
	 * instance of this CWAutomatonState that maintains state independently
	 */

	public Object clone()
	{
		try
		{
			// super.clone shares parent and copies subexpCount; every mutable member is replaced
			// below, so advancing the copy cannot change this instance.
			CWAutomatonState copy = (CWAutomatonState) super.clone();
			copy.matches = new match[matches.length];
			for (int i = 0; i < matches.length; i++)
				copy.matches[i] = (match) matches[i].clone();
			copy.currentState = (CWFastSet) currentState.clone();
			copy.PerformTransitionSet_nextState =
				(CWFastSet) PerformTransitionSet_nextState.clone();
			copy.PerformTransitionSet_inSet =
				(CWFastSet) PerformTransitionSet_inSet.clone();
			copy.PerformTransitionSet_outSet =
				(CWFastSet) PerformTransitionSet_outSet.clone();
			copy.TraverseEvents_toset =
				(CWFastSet) TraverseEvents_toset.clone();
			return copy;
		}
		catch (CloneNotSupportedException ce)
		{
			return null;
		}
	}

	/**
	 * @return true if we're currently in an accept state - just the fact
	 * that we've hit an accepter doesn't mean we shouldn't process more chars
	 */

	public boolean IsAccept()
	{
		// Find returns 1 or -1, so any hit on the parent's single accept state counts as
		// accepting.
		return currentState.Find(parent.GetAcceptState()) != -1;
	}

	/**
	 * @return true if we're currently in any state that we can get out
	 * of with some character
	 */

	public boolean IsValid()
	{
		return !currentState.IsEmpty();
	}

	/**
	 * process an event and get to the next state
	 *
	 * @return true if we are still in a valid state and not yet in an
	 * accept state
	 */

	public boolean NextState(int event)
	{
		PerformTransitionSet(event);
		// A false result does not say which case occurred; callers check IsValid and IsAccept to
		// tell a dead automaton from an accepting one.
		return IsValid() && !IsAccept();
	}

	/**
	 * perform a lookahead test to see if another character would
	 * put us in a valid state without changing our internal state
	 *
	 * @param event character to test
	 *
	 * @return true if we would be in a valid state
	 */

	public boolean Lookahead(int event)
	{
		boolean retval = false;

		if (IsValid())
		{
			// Only direct moves on event from the already closed current set are tested; no
			// epsilon closure follows, and currentState is untouched.
			TraverseEvents(currentState, PerformTransitionSet_nextState, event);
			retval = !PerformTransitionSet_nextState.IsEmpty();
			// Emptying restores the scratch set, which PerformTransitionSet appends into and
			// expects to start empty.
			PerformTransitionSet_nextState.Empty();	// don't let it see it
		}

		return retval;
	}

	/**
	 * @return the number of subexpressions
	 */

	public int GetSubexpCount()
	{
		return subexpCount;
	}

	/**
	 * call this function to find out what we got in a ()'ed subexpression
	 * [subexp index of zero gets the entire expression]
	 *
	 * @param subexp is the index of the expression we want
	 *
	 * @return the subexpression matched, "" if none
	 */

	public String GetSubexp(int subexp)
	{
		// Index 0 always returns the whole text so far; other subexpressions return text only
		// after their exit boundary has set matched.
		return (subexp <= GetSubexpCount()) &&
			(subexp == 0 || matches[subexp].matched)?
			matches[subexp].text.toString() : "";
	}

	public void Dump(PrintStream out)
	{
		out.println("+++ AutomatonState states -");
		for (int pos = 0; pos < currentState.GetCount(); pos++)
			out.print(Integer.toString(currentState.elementAt(pos)) + "; ");
		out.print("\n");
	}

	////////////////////////////////// private ////////////////////////////////////

	// this class track the current subexpression's match

	private class match implements Cloneable
	{
		public StringBuffer text = new StringBuffer();
		/**
		 * openBound marks a subexpression as just entered, so its text restarts on the next
		 * character; matched marks that its exit boundary was crossed.
		 */
		public boolean			openBound, matched;	// tri-state matched data

		public match()
		{
			openBound = matched = false;
		}

		public Object clone()
		{
			try
			{
				match copy = (match) super.clone();
				copy.text = new StringBuffer(text.toString());
				return copy;
			}
			catch (CloneNotSupportedException ce)
			{
				return null;
			}
		}
	};

	//////////////////////////////////////////////////////////////////////////////
	// automata state management methods
	//////////////////////////////////////////////////////////////////////////////

	/**
	 * perform a state transition based on the current token
	 */

	private void PerformTransitionSet(int event)
	{
		// A dead automaton stays dead: no state and no match text is changed.
		if (!IsValid())
			return;

		// mark all boundary starts before transitions (they disappear)

		for (int i = 1; i <= subexpCount; i++)
			matches[i].openBound = false;

		// Flags each subexpression whose entry boundary the current states cross, before the
		// transition replaces those boundary states.
		if (parent.SubexpBoundaryCrossed(currentState, 	// mark start states
			PerformTransitionSet_inSet, PerformTransitionSet_outSet))
			for (int i = 0; i < PerformTransitionSet_inSet.GetCount(); i++)
				matches[PerformTransitionSet_inSet.elementAt(i) + 1].openBound = true;

		// Both scratch sets are emptied because the loop below reuses inSet and the final boundary
		// check refills both.
		PerformTransitionSet_inSet.Empty();
		PerformTransitionSet_outSet.Empty();

		// save new state and t/f indicating if this event was not ignored
		// change to next state unless at implicit epsilon loop in repeater

		TraverseEvents(currentState, PerformTransitionSet_nextState, event);

		// For events 258 and 259 the reached states join the current ones instead of replacing
		// them, and no character is recorded. Otherwise the set is replaced by a fresh copy, so
		// the scratch set can be emptied and reused.
		if	(event == 258 ||
				event == 259)
			currentState.Append(PerformTransitionSet_nextState); // savestate for never suceeds
		else	// normal case
			currentState = (CWFastSet) PerformTransitionSet_nextState.clone();

		// performance gain here - it's necessary to keep the traversal separate
		// from the appending to trim the overhead, but each time we add a state
		// we have to do two traversals. TraverseEvents on already traversed data
		// is very fast, making the extra traversal a very small penalty

		for (int i = 0; i < currentState.GetCount(); i++)
		{
			// get our first event int code from the first source and...

			if (i == 0 &&
					event != 258 &&
					event != 259)
				matches[0].text.append((char) event);

			// set it to that iteration's subexps

		 	if (parent.StatesInsideSubexp(
				currentState.elementAt(i), PerformTransitionSet_inSet))
			{
			 	// The whole-match text has already received the character once, on the first
			 	// state, and receives none if the transition left no states; here each
			 	// subexpression containing this state gets it.
			 	for (int j = 0; j < PerformTransitionSet_inSet.GetCount(); j++)
				{
					// new boundary was crossed so reset text

					if (matches[PerformTransitionSet_inSet.elementAt(j) + 1].openBound)
					{
						// An openBound subexpression starts its text afresh, discarding earlier
						// text and its matched flag.
						matches[PerformTransitionSet_inSet.elementAt(j) + 1].text.setLength(0);
						matches[PerformTransitionSet_inSet.elementAt(j) + 1].matched = false;
				 	}

					if (event != 258 &&
							event != 259)
						matches[PerformTransitionSet_inSet.elementAt(j) + 1].text.append((char) event);
				}
			}

			PerformTransitionSet_inSet.Empty();
		}

		// Emptied so the next transition or lookahead starts from an empty scratch set.
		PerformTransitionSet_nextState.Empty();

		// Same closure step as in the constructor, so the next event starts from every state
		// reachable without input.
		TraverseEvents(currentState, currentState, 256);
			// get all epsilons from state to save for next iteration

		// note that if we crossed a subexpression boundary we have to
		// set matches->matched for the old subexpression! this should only
		// happen at this point in the most degenerate case of
		// (sub1)(sub2), when there are no states between sub1 and
		// sub2 except for the subexp boundaries

		if (parent.SubexpBoundaryCrossed(currentState,
			PerformTransitionSet_inSet, PerformTransitionSet_outSet))
			for (int i = 0; i < PerformTransitionSet_outSet.GetCount(); i++)
				matches[PerformTransitionSet_outSet.elementAt(i) + 1].matched = true;

		// Cleared again because SubexpBoundaryCrossed writes into both sets on every call.
		PerformTransitionSet_inSet.Empty();
		PerformTransitionSet_outSet.Empty();
	}

	/**
	 * traverse the next token events and append the result of the traversal
	 * into our final results list
	 */

	private void TraverseEvents(CWFastSet source, CWFastSet target, int event)
	{
		// source.GetCount() is reread on each pass, so when source and target are the same set the
		// loop also visits states appended during it; Append's duplicate check ends the walk.
		for (int pos = 0; pos < source.GetCount(); pos++)
		{
			parent.ToStatesForEvent(source.elementAt(pos), event,
				TraverseEvents_toset);
			target.Append(TraverseEvents_toset);
			// Emptied after each source state so the shared scratch set starts empty for the next
			// query.
			TraverseEvents_toset.Empty();	// let it be used again
		}
	}
}
