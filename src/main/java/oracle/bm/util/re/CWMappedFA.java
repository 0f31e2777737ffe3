package oracle.bm.util.re;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
   Finite automaton whose transitions are kept in a hash map keyed by
   source state while the automaton is being built. Once all the transitions
   are in the hash map, it is converted into an array for finalised access.
**/
public class CWMappedFA implements RegExpConstants, FAQuerier, FABuilder {
    /**
       A single transition: the event and the target state.  A NULL
       transition is regarded as just another event.
    **/
    private class STrans {
        public int m_evt;
        public int m_state;
    }

   /**
      Map from source state to a Vector of the state's STrans structures.
   **/
   Hashtable m_transByFromState = new Hashtable();

    /**
       Class for keeping track of the target states for a single event
       from a certain start state.
    **/
    private class STargetList {
	public int size = 0;
	public int[] targets = null;
    }

    /**
       Class for keeping track of events and target states
       from a certain start state.
    **/
    private class STransList {
	public STrans[] trans = null;
	public int size = 0;
	public int maxSize = 0;
	public STargetList[] transByEvent = null;

	public void clear() {
	    if (size > 0 && trans != null) {
		trans = null;
		size = 0;
	    }
	}
    }

    /** array of records of transitions from a certain state. **/
    public STransList[] m_transArr;

    /** The accepting state for the automaton */
    int m_accState = -1;

   /** Current count of CWFA's total number of considered states */
   int m_nstates;

    /** Tells if this automaton has been frozen after it has been completely created.
    This will optimise the representation of the automaton for searching.. There will
    then be a limit on future operations that can be performed */
    boolean m_finalised;

   /** Creates an empty FA */
   public CWMappedFA() {
      m_nstates = 1;
      m_finalised = false;
      m_boundaries = null;
      m_statesInSubexp = null;
   }

   /**
      Find the set of forward states to which an event on a given state can
      transition to.  A state can nondeterministically
      transition to more than one state for a single input event.
      Those connected by a NULL transition can be considered as having
      this value at a high level, but we will instead consider the NULL
      transitioned state as a separate state to which the device may be.
      @param i_from State from which to query
      @param i_oninput Input event to be searched for
      @param o_toset Fastset into which states are added
      @return true if any target state was found, false otherwise
    */
   public boolean ToStatesForEvent(int i_from, int i_oninput, CWFastSet o_toset) {
      boolean retval = false;
      if (m_finalised) {
	  STransList tList = m_transArr[i_from];
	  if (tList == null) return retval;
	  if (tList.transByEvent != null && i_oninput < 260 && tList.transByEvent[i_oninput] != null && tList.transByEvent[257] == null)
	  {
	      for (int i = 0; i < tList.transByEvent[i_oninput].size; i++)
		{ o_toset.Append(tList.transByEvent[i_oninput].targets[i]); }
	  }
	  else
	    {
		for (int i = 0; i < tList.size; i++) {
		    if (tList.trans[i].m_evt == i_oninput ||((i_oninput < 256 || i_oninput > 259) && tList.trans[i].m_evt == 257)) {
			o_toset.Append(tList.trans[i].m_state); 
		    }
		}
	    }
       retval = (o_toset.IsEmpty() ? false : true);
      } else {
	  Vector stateTrans;
	  if ((stateTrans = (Vector) m_transByFromState.get(new Integer(i_from))) != null)
	  {
	      Enumeration e = stateTrans.elements();
	      while(e.hasMoreElements()) {
		  STrans trans = (STrans) e.nextElement();
		  
		  if (trans.m_evt == i_oninput || ((i_oninput < 256 || i_oninput > 259) && trans.m_evt == 257))
		  {
		      o_toset.Append(trans.m_state); 
		      retval = true;
		  }
	      }
	  }
      }
      return retval;
    }

   /**
      Returns the accept state for the automaton.  It is the point to which
      the start state must be connected if a transition is found.  There may
      be multiple states connected to the accept state.  In fact the accept
      state is only really retained as a matter of convenience (n.b., for
      ending an NFA expanded lookahead).
      @return the accept state
    */
    public int GetAcceptState() {
       return m_accState;
    }

  /**
     Adds the subexpressions containing the given state to subexps.
     @return true if the state lies inside any subexpression
   */
   public boolean StatesInsideSubexp(int state, CWFastSet subexps) {
      boolean retval = false;
      if (m_statesInSubexp[state] != null) {
         retval = true;
         subexps.Append(m_statesInSubexp[state]);
         }
      return retval;
    }

    /**
       @param itSet The current set of states in the state machine
       @param inwardSet Returns the subexps that this transition brings you into
                        If the transition only brings you in and out of this subexp
                        then the sub-exp shows up in both inwardSet and outwardSet
       @param outwardSet Returns the subexps that this transition takes your out of
    */
   public boolean SubexpBoundaryCrossed(CWFastSet itSet, CWFastSet inwardSet, CWFastSet outwardSet) {
      boolean retval = false;
      for (int i=0; i<itSet.GetCount(); i++) {
         if (m_boundaries[itSet.elementAt(i)] != null) {
            int itElem = itSet.elementAt(i);
            for (int j=0; j<m_boundaries[itElem].size; j++) {
               if (itSet.Find(m_boundaries[itElem].bounds[j].endState) == 1) {
                  retval = true;
                  if (m_boundaries[itElem].bounds[j].type == 262) inwardSet.Append(m_boundaries[itElem].bounds[j].subexp);
                  else outwardSet.Append(m_boundaries[itElem].bounds[j].subexp);
                  }
               }
            }
         }
      return retval;
    }

   public int GetSubexpCount() { return (m_statesInSubexp != null ? subexpCount : 0); }

   /** Print contents of the automaton to an output stream */
   public void Dump(PrintStream out) {
      out.println("+++ MappedFA transitions -");
      for (int i=0; i<m_nstates; i++) {
         out.print(Integer.toString(i)+": ");
         if (m_transArr[i] != null && (m_transArr[i].size != 0)) {
            for (int j=0; j<m_transArr[i].size; j++) {
               String evt;
               switch (m_transArr[i].trans[j].m_evt) {
                  case 256:
                     evt = "null";
                     break;
                  case 257:
                     evt = "any";
                     break;
                  case 258:
                     evt = "bufferStart";
                     break;
                  case 259:
                     evt = "bufferEnd";
                     break;
                  case 262:
                     evt = "openSubexp";
                     break;
                  case 263:
                     evt = "closeSubexp";
                     break;
                  case 261:
                     evt = "optional";
                     break;
                  default:
		     if ((m_transArr[i].trans[j].m_evt >= 0 && m_transArr[i].trans[j].m_evt < 32) || m_transArr[i].trans[j].m_evt == 127) {
			 int e = m_transArr[i].trans[j].m_evt;
			 char hiDig = "0123456789ABCDEF".charAt((e >> 4) & 0xf);
			 char loDig = "0123456789ABCDEF".charAt((e & 0xf));		    
			 evt = "0x" + hiDig + loDig;
		     } else
			 evt = "'" + new Character((char) m_transArr[i].trans[j].m_evt).toString() + "'";
               }
               out.print(evt+" -> "+ Integer.toString(m_transArr[i].trans[j].m_state) + "; ");
               }
            }
         else {
            out.print("none");
            }
         out.print("\n");
         }
      for (int i=0; i<m_nstates; i++) {
         out.print(Integer.toString(i)+": Subexps - ");
         if (m_statesInSubexp[i] == null) {
            out.print("none");
            }
         else {
            for (int j=0; j<m_statesInSubexp[i].GetCount(); j++) out.print("$" + Integer.toString(m_statesInSubexp[i].elementAt(j)) + " ");
            }
         out.print("\t\tBoundaries - ");
         if (m_boundaries != null && m_boundaries[i] != null) {
            for (int j=0; j<m_boundaries[i].size; j++) {
               out.print((m_boundaries[i].bounds[j].type == 262 ? "into " : "out of ") + "$" + Integer.toString(m_boundaries[i].bounds[j].subexp) + " to " + Integer.toString(m_boundaries[i].bounds[j].endState) + "; ");
               }
            }
         else {
            out.print("none");
            }
         out.print("\n");
         }
      out.print("\n");
    }

   /**
    * Retrieves the total number of states in the CWFA
    *
    * @return The number of states in the current CWFA
    */
    public int GetMaxState() { return m_nstates; }
    
   /**
    * Get a new state in it
    */
   public int NewState() { return m_nstates++; }

    /**
       Add a transition from one state to another.
       @param sourceState The state from which the transition occurs
       @param event The event associated to the transition
       @param targetState The state to which the machine goes on this
                          event.
    */
    public void AddTransition(int sourceState, int event, int targetState)
    {
	STrans trans = new STrans();
	trans.m_evt = event;
	trans.m_state = targetState;       
	Vector stateTrans;
	if ((stateTrans = (Vector) m_transByFromState.get(new Integer(sourceState))) == null)
	{
	    m_transByFromState.put(new Integer(sourceState), (stateTrans = new Vector()));
	}
	stateTrans.addElement(trans);
    }

   /**
    * Add an empty transition between two states
    *
    * @param sourceState The state from which the transition occurs
    * @param targetState The state to which the machine goes on this
    *                    event.
    */
    public void AddEmptyTransition(int sourceState, int targetState) {
	AddTransition(sourceState, 256, targetState);
    }

    /**
       Set the accept state.  Useful for expanded NFA processing
       of lookahead.
       @param a_acceptState The automaton's accept state
    */
    public void SetAcceptState(int a_acceptState) { m_accState = a_acceptState; }

    /**
       Freezes an FA for more efficient access. Once this is called,
       it is not possible to add more transistions.
    */
    public void Freeze() {
	m_statesInSubexp = new CWFastSet[m_nstates];
	subexpCount = subexpStates.size();
	for (int i=0; i<subexpCount; i++) {
	    CWFastSet states = (CWFastSet)subexpStates.elementAt(i);
	    for (int j=0; j<states.GetCount(); j++) {
		if (m_statesInSubexp[states.elementAt(j)] == null) m_statesInSubexp[states.elementAt(j)] = new CWFastSet(subexpCount);
		m_statesInSubexp[states.elementAt(j)].Append(i);
	    }
	}
	subexpStates.removeAllElements();

	m_transArr = new STransList[m_nstates];

	STransList[] fromsArr = new STransList[m_nstates];

	for (int i=0; i < m_nstates; i++) {
	    Vector stateTrans;
	    if ((stateTrans = (Vector) m_transByFromState.get(new Integer(i))) != null)
	    {
		m_transArr[i] = new STransList();
		m_transArr[i].size = m_transArr[i].maxSize = stateTrans.size();
		m_transArr[i].trans = new STrans[m_transArr[i].maxSize];
		int j = 0;
		Enumeration e = stateTrans.elements();
		while(e.hasMoreElements()) {
		    STrans trans = (STrans) e.nextElement();
		    m_transArr[i].trans[j] = new STrans();
		    m_transArr[i].trans[j].m_evt = trans.m_evt;
		    m_transArr[i].trans[j].m_state = trans.m_state;
		    
		    if (fromsArr[trans.m_state] == null) {
			fromsArr[trans.m_state] = new STransList();
			fromsArr[trans.m_state].trans = new STrans[m_transArr[i].maxSize];
			fromsArr[trans.m_state].maxSize = m_transArr[i].maxSize;
		    }
		    if (fromsArr[trans.m_state].size == fromsArr[trans.m_state].maxSize) {
			fromsArr[trans.m_state].trans = copyRealloc(fromsArr[trans.m_state].trans, fromsArr[trans.m_state].maxSize, fromsArr[trans.m_state].maxSize * 2);
			fromsArr[trans.m_state].maxSize *= 2;
		    }
		    fromsArr[trans.m_state].trans[fromsArr[trans.m_state].size] = new STrans();
		    fromsArr[trans.m_state].trans[fromsArr[trans.m_state].size].m_evt = trans.m_evt;
		    fromsArr[trans.m_state].trans[fromsArr[trans.m_state].size].m_state = i;
		    fromsArr[trans.m_state].size++;
		    
		    j++;
		}
	    } else
		m_transArr[i] = null;
	}

	// Simple optimisation!  remove all _NULL_ transistions that have
	// exactly one from state and one to state and which are the
	// only transistions to and from the states
        int deadStates;
        do {
   	   deadStates = 0;
           for (int i=0;i<m_nstates;i++) {
              if (m_transArr[i] != null && m_transArr[i].size == 1 && fromsArr[i] != null && fromsArr[i].size == 1) {
  	         if (m_transArr[i].trans[0].m_evt == 256 && fromsArr[i].trans[0].m_evt == 256) {
		        int j;
                  // redirect the predecessor's transition past this state
                  for (j=0; j<m_transArr[fromsArr[i].trans[0].m_state].size && m_transArr[fromsArr[i].trans[0].m_state].trans[j].m_state != i; j++);
                  m_transArr[fromsArr[i].trans[0].m_state].trans[j].m_state = m_transArr[i].trans[0].m_state;

                  for (j=0; j<fromsArr[m_transArr[i].trans[0].m_state].size && fromsArr[m_transArr[i].trans[0].m_state].trans[j].m_state != i; j++);
                  fromsArr[m_transArr[i].trans[0].m_state].trans[j].m_state = fromsArr[i].trans[0].m_state;

		  if (fromsArr[i].size != 0) {
		      fromsArr[i].clear();
		  }
		  if (m_transArr[i].size != 0) {
		      m_transArr[i].clear();
		  }

                    m_statesInSubexp[i] = null;

	          deadStates++;
	         }
             }
	  }
       } while (deadStates != 0);

        // remove unncessary _NULL_ states
        int[] counters = new int[m_nstates];
        do {
            deadStates = 0;
            for (int i=0;i<m_nstates;i++) {
               if (m_transArr[i] != null) {
                  // target states pointed to exactly once by this state are worth
                  // considering for possible elimination
                  for (int counter = 0; counter < counters.length; counter++)
		      counters[counter] = 0;

                  for (int j=0; j<m_transArr[i].size; j++) counters[m_transArr[i].trans[j].m_state]++;
                  for (int k=0; k<m_nstates; k++) {
                     if (counters[k] == 1) {
                        int m;

			// find the m for which this is the state
                        for (m=0; m<m_transArr[i].size && m_transArr[i].trans[m].m_state != k; m++);

                        // a _NULL_ transition to k can be merged into i,
			// provided k has no transition back to i and i is k's only predecessor
                        if (m_transArr[i].trans[m].m_evt == 256) {
                           int nn, nf;
			   for (nn=0;m_transArr[k] != null && nn<m_transArr[k].size && m_transArr[k].trans[nn].m_state != i;nn++) {}
			   for (nf=0;nf<fromsArr[k].size && fromsArr[k].trans[nf].m_state == i;nf++) {}
			   if ((m_transArr[k] != null && nn < m_transArr[k].size) || nf < fromsArr[k].size) {
                              continue;
                              }
                           else {
			       // perform the merge of k into i
                              int kSize = (m_transArr[k] != null ? m_transArr[k].size : 0);
			      if (m_transArr[i].size + kSize > m_transArr[i].maxSize) {
                                 m_transArr[i].trans = copyRealloc(m_transArr[i].trans, m_transArr[i].maxSize, m_transArr[i].maxSize + kSize);
                                 m_transArr[i].maxSize += kSize;
                              }

                              CWFastSet touched = new CWFastSet(m_nstates);

                              // copy k's transitions to i and point references to k at i instead
                              for (int n=0; m_transArr[k] != null && n<m_transArr[k].size; n++) {
                                    m_transArr[i].trans[m_transArr[i].size] = m_transArr[k].trans[n];
                                    m_transArr[i].size++;
                                    if (touched.Find(m_transArr[k].trans[n].m_state) == -1) {
                                       for (int z=0; m_transArr[m_transArr[k].trans[n].m_state] != null && z<m_transArr[m_transArr[k].trans[n].m_state].size; z++) {
                                          if (m_transArr[m_transArr[k].trans[n].m_state].trans[z].m_state == k)
                                             m_transArr[m_transArr[k].trans[n].m_state].trans[z].m_state = i;
                                       }
                                       for (int z=0; fromsArr[m_transArr[k].trans[n].m_state] != null && z<fromsArr[m_transArr[k].trans[n].m_state].size; z++) {
                                          if (fromsArr[m_transArr[k].trans[n].m_state].trans[z].m_state == k)
                                             fromsArr[m_transArr[k].trans[n].m_state].trans[z].m_state = i;
                                       }
                                       touched.Append(m_transArr[k].trans[n].m_state);
                                    }
                              }

                              // transfer the 'from' states
			      if (fromsArr[i] == null && fromsArr[k] != null) {
				  fromsArr[i] = new STransList();
				  fromsArr[i].trans = new STrans[fromsArr[k].size];
				  fromsArr[i].maxSize = fromsArr[k].size;
			      }

                              if (fromsArr[i] != null && fromsArr[i].size + fromsArr[k].size > fromsArr[i].maxSize) {
                                 fromsArr[i].trans = copyRealloc(fromsArr[i].trans, fromsArr[i].maxSize, fromsArr[i].maxSize + fromsArr[k].size);
                                 fromsArr[i].maxSize += fromsArr[k].size;
                              }
                              for (int n=0; n<fromsArr[k].size; n++) {
   			         if (fromsArr[k].trans[n].m_state != i) {
				     if (fromsArr[i].trans == null) {
					 fromsArr[i].trans = new STrans[m_nstates];
				     }
				     fromsArr[i].trans[fromsArr[i].size] = fromsArr[k].trans[n];
     	                             fromsArr[i].size++;
                                    if (touched.Find(fromsArr[k].trans[n].m_state) == -1) {
                                       for (int z=0; z<m_transArr[fromsArr[k].trans[n].m_state].size; z++) {
                                          if (m_transArr[fromsArr[k].trans[n].m_state].trans[z].m_state == k)
                                             m_transArr[fromsArr[k].trans[n].m_state].trans[z].m_state = i;
                                       }
                                       touched.Append(fromsArr[k].trans[n].m_state);
                                    }
                                 }
                              }

                              m_transArr[i].size--;

			      // replace the k'th state's transition with
			      // last obj
                              m_transArr[i].trans[m].m_state =
				  m_transArr[i].trans[
						      m_transArr[i].size].m_state;
			      m_transArr[i].trans[m].m_evt =
				  m_transArr[i].trans[
						      m_transArr[i].size].m_evt;

			      //clear out the old state - lots of work but no deletions

			      if (fromsArr[k].size != 0) {
				  fromsArr[k].clear();
			      }
			      if (m_transArr[k] != null && m_transArr[k].size != 0) {
				  m_transArr[k].clear();
			      }

                              // if k is the accstate, update the accstate
			      if (k == m_accState) m_accState = i;

			      if (m_statesInSubexp[k] != null) {
				  if (m_statesInSubexp[i] == null) {
				      m_statesInSubexp[i] = m_statesInSubexp[k];
				      m_statesInSubexp[k] = null;
				  }
				  else {
				      m_statesInSubexp[i].Append(m_statesInSubexp[k]);
				      m_statesInSubexp[k] = null;
				  }
			      }

                              deadStates++;
			   }
			}
                     }
                  }
               }
            }
        } while (deadStates != 0);
        counters = null;
        fromsArr = null;

       // look at all transitions on _OPENSUBEXP_ and _CLOSESUBEXP_ and convert them to
       // _NULL_ and a boundary transition instead
       CWFastSet outsideStateSubexps = new CWFastSet(GetSubexpCount());
       CWFastSet insideStateSubexps = new CWFastSet(GetSubexpCount());
       int subexp = -1;
       m_boundaries = new BoundaryHolder[m_nstates];
       for (int i=0; i<m_nstates; i++) {
          if (m_transArr[i] != null) {
              for (int j=0; j<m_transArr[i].size; j++) {
                 if (m_transArr[i].trans[j].m_evt == 261) {
                     // optional transitions become plain _NULL_ transitions
                     m_transArr[i].trans[j].m_evt = 256;
                 } else if (m_transArr[i].trans[j].m_evt == 262) {
                    outsideStateSubexps.Empty();
                    insideStateSubexps.Empty();
                    StatesInsideSubexp(m_transArr[i].trans[j].m_state, insideStateSubexps);
                    if (StatesInsideSubexp(i, outsideStateSubexps)) {
                       for (int k=0; k<insideStateSubexps.GetCount(); k++) {
                          if (outsideStateSubexps.Find(insideStateSubexps.elementAt(k)) == -1) {
                             subexp = insideStateSubexps.elementAt(k);
                             break;
                             }
                          }
                       }
                    else {
                       subexp = insideStateSubexps.elementAt(0);
                       }
                    AddBoundaryTransition(i, m_transArr[i].trans[j].m_state, subexp, 262);
                    m_transArr[i].trans[j].m_evt = 256;
                    }
                 else if (m_transArr[i].trans[j].m_evt == 263) {
                    outsideStateSubexps.Empty();
                    insideStateSubexps.Empty();
                    StatesInsideSubexp(i, insideStateSubexps);
                    if (StatesInsideSubexp(m_transArr[i].trans[j].m_state, outsideStateSubexps)) {
                       for (int k=0; k<insideStateSubexps.GetCount(); k++) {
                          if (outsideStateSubexps.Find(insideStateSubexps.elementAt(k)) == -1) {
                             subexp = insideStateSubexps.elementAt(k);
                             break;
                             }
                          }
                       }
                    else {
                       subexp = insideStateSubexps.elementAt(0);
                       }
                    AddBoundaryTransition(i, m_transArr[i].trans[j].m_state, subexp, 263);
                    m_transArr[i].trans[j].m_evt = 256;
                    }
                 }
              }
           }


	int threshold = 4;

       // store each state's transitions by their individual event.. This 
       // yields savings due to significantly reduced number
       // of comparisons needed
       for (int i=0; i<m_nstates; i++) {
	   if (m_transArr[i] != null && m_transArr[i].size > threshold) {
	       boolean varyingEvents = false;
	       m_transArr[i].transByEvent = new STargetList[260];
	       for (int j=0; j<m_transArr[i].size; j++) {
		   if (m_transArr[i].trans[j].m_evt >= 260) { varyingEvents = false; break; }
		   if (m_transArr[i].transByEvent[m_transArr[i].trans[j].m_evt] == null) {
		       varyingEvents = j > 0;
		       m_transArr[i].transByEvent[m_transArr[i].trans[j].m_evt] = new STargetList();
		   }
		   int[] newTargets = new int[m_transArr[i].transByEvent[m_transArr[i].trans[j].m_evt].size+1];
		   int k = 0;
		   for (; k<m_transArr[i].transByEvent[m_transArr[i].trans[j].m_evt].size; k++)
		       newTargets[k] = m_transArr[i].transByEvent[m_transArr[i].trans[j].m_evt].targets[k];
		   newTargets[k] = m_transArr[i].trans[j].m_state;
		   m_transArr[i].transByEvent[m_transArr[i].trans[j].m_evt].targets = newTargets;
		   m_transArr[i].transByEvent[m_transArr[i].trans[j].m_evt].size++;
	       }
	       if (!varyingEvents)
		   m_transArr[i].transByEvent = null;
	   }
       }

       m_finalised = true;
    }

    static STrans[] copyRealloc(STrans[] oldMem, int oldSize, int newSize) {
	STrans[] newMem = new STrans[newSize];
	System.arraycopy(oldMem, 0, newMem, 0, oldSize);
	return newMem;
    }

    /**
       Add the states associated with a subexpression.  The states associated
       with a subexpression number are calculated according to a simple tagging
       of all states to which a subexpression start forwards transition leads.
       @param subexpNum Subexpression number
       @param startState Starting state number
    */
   Vector subexpStates = new Vector();
   int subexpCount;

    public void AddSubExpression(int subexpNum, int startState) {
       CWFastSet seStates = new CWFastSet(m_nstates);
       seStates.Append(startState);

       CWFastSet toSet = new CWFastSet(m_nstates);
       for (int pos=0; pos<seStates.GetCount(); pos++) {
          ToStatesFromState(seStates.elementAt(pos), toSet);
          seStates.Append(toSet);
          toSet.Empty();
          }

       if (subexpNum >= subexpStates.size()) subexpStates.setSize(subexpNum+1);
       subexpStates.setElementAt(seStates, subexpNum);
    }

   CWFastSet m_statesInSubexp[];

   private class Boundary {
      public int endState;
      public int subexp;
      public int type;
      }

   private class BoundaryHolder {
      public int size = 0;
      public Boundary[] bounds = null;
      }

   BoundaryHolder m_boundaries[];

    /**
       Find the set of forward states to which a single state can
       transition to.  This will be used for searching the FA.  A state can
       nondeterministically transition to more than one state for some
       input, and anything connected by a NULL transition can be
       considered to have this value.
       @param i_from State from which to query
       @param o_toset Fastset into which states are added
       @return true if any target state was found, false otherwise
    */
    public boolean ToStatesFromState(int i_from, CWFastSet o_toset) {
       boolean retval = false;
       if (m_finalised) {
	   STransList tList = m_transArr[i_from];
	   if (tList == null) return retval;

	   for (int i = 0; i < tList.size; i++) { o_toset.Append(tList.trans[i].m_state); }
	   retval = (o_toset.IsEmpty() ? false : true);
       } else {
	   Vector stateTrans;
	   if ((stateTrans = (Vector) m_transByFromState.get(new Integer(i_from))) != null)
	   {
	       Enumeration e = stateTrans.elements();
	       while(e.hasMoreElements()) {
		   STrans trans = (STrans) e.nextElement();
		   o_toset.Append(trans.m_state); 
		   retval = true;
	       }
	   }
       }
       return retval;
    }

   /**
      Indicate a subexpression open or close boundary crossing
      @param startState Starting state number
      @param endState Ending state number
    */
   public void AddBoundaryTransition(int startState, int endState, int subexp, int type) {
      if (m_boundaries == null) {
         m_boundaries = new BoundaryHolder[m_nstates];
         }

      if (m_boundaries[startState] != null) {
         Boundary[] newBounds = new Boundary[m_boundaries[startState].size+1];
         System.arraycopy(m_boundaries[startState].bounds, 0, newBounds, 0, m_boundaries[startState].size);
         m_boundaries[startState].bounds = newBounds;
         }
      else {
         m_boundaries[startState] = new BoundaryHolder();
         m_boundaries[startState].bounds = new Boundary[1];
         }

      int index = m_boundaries[startState].size++;
      m_boundaries[startState].bounds[index] = new Boundary();
      m_boundaries[startState].bounds[index].endState = endState;
      m_boundaries[startState].bounds[index].subexp = subexp;
      m_boundaries[startState].bounds[index].type = type;
    }
}
