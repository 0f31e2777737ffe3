/*
 * Compiles a pattern string into a finite automaton and runs four kinds of match over text with
 * it. ConvertToFiniteAutomaton walks the pattern once. Each literal, set or event becomes a pair
 * of inner states, and ConnectSubExpr chains each pair onto a running outer state, so quantifiers
 * and groups act on the most recent pair. Groups save and restore that chaining state on a stack.
 * The matchers clone a lazily built base state and feed it a start event, each character in turn
 * and then an end event. Calling a matcher before a pattern is converted returns null.
 */
package oracle.bm.util.re;

import java.io.PrintStream;
import java.util.Stack;
import java.util.Vector;

public class CWRegularExpression implements RegExpConstants
{
  /**
   * Builds and freezes the automaton right away; _fa is already set by its field initializer, so
   * pFABuild points at the same automaton that matching later reads.
   */
  public CWRegularExpression(String regex)
  {
    pFABuild = _fa;
    subexpCounter = 0;    
    
    ConvertToFiniteAutomaton(regex);
  }
  
  /**
   * Leaves regExpString null, so every matcher returns null until ConvertToFiniteAutomaton is
   * called.
   */
  public CWRegularExpression() {
    pFABuild = _fa;
    subexpCounter = 0;    
  }
  
  /**
   * Returns the first iterator to reach an accepting state, scanning from every start position at
   * once; a new iterator is cloned from baseState at each position the base state can take.
   */
  public CWAutomatonState firstMatchWithin(String text) {
    
    if (regExpString == null)
      return(null);
    
    Vector          itList = new Vector();
    CWAutomatonState    it = null;
    boolean         found = false;
    boolean         first = true;
    boolean         last = false;
    int             length = text.length();
    int             ci = 0;
    int             p;
    char            cp;
    int             lookaheadEvt;
    
    // Built once, on the same state number that the build links to the first outer state, and
    // reused by every later call.
    if (baseState == null)
      baseState = new CWAutomatonState( _fa, 0 );
    
    // An empty text never enters the loop, so it returns null without feeding any event.
    while (((ci < length) || last) && !found)
    {
      cp = (last ? '\0' : text.charAt(ci));
      // Event 258 is fed only at position 0 and 259 only on the extra pass after the last
      // character, with cp set to '\0'; every other position uses the character code itself.
      lookaheadEvt = (first ? 258 : (last ? 259 : (int)cp));
      
    
      // At position 0 a new iterator may start either on the start event or directly on the first
      // character.
      if (baseState.Lookahead(lookaheadEvt) || ((lookaheadEvt == 258) && baseState.Lookahead(cp)))
      {
        it = (CWAutomatonState)baseState.clone();
        itList.addElement(it);
      }      
        
      for (p = 0; p < itList.size(); p++)
      {
        it = (CWAutomatonState)itList.elementAt(p);
               
        // Only at position 0 is lookaheadEvt different from cp, so the start event is stepped
        // before the first character; later positions skip this.
        if (!last && (lookaheadEvt != cp) && it.Lookahead(lookaheadEvt)) 
          it.NextState(lookaheadEvt);          
         
        // A false result with a still-valid state means the iterator stalled; it is tested for
        // acceptance. An invalid state is removed and p is stepped back so that the next element,
        // shifted down, is not skipped.
        boolean val = it.NextState(!last ? (int)cp : 259);                         
                          
        if (!val)
        {
          if (it.IsValid())
          {    
            found = it.IsAccept();
            
            if (found)
              return it;              
          }          
          else
          {          
            itList.removeElementAt(p);
            p--;
          }
        }        
      }
      
      if (last) 
        // nothing left to deal with...
        break;
      
      // For text "ab", the loop runs at ci 0 and 1 and then once more with last true, which feeds
      // event 259 to every live iterator.
      last = ((ci+1) == length);
      ci++;
      first = false;      
    }    
    
    return null;   
  }
  
  /**
   * Runs every iterator to the end like firstMatchWithin but keeps the accepting iterator whose
   * subexpression 0 is longest; only a strictly longer one replaces best, so among equal lengths
   * the first found stays.
   */
  public CWAutomatonState longestMatchWithin(String text) {
    
    if (regExpString == null)
      return(null);
    
    Vector          itList = new Vector();
    CWAutomatonState    it = null;
    CWAutomatonState    best = null;
    boolean         found = false;
    boolean         first = true;
    boolean         last = false;
    int             length = text.length();
    int             ci = 0;
    int             p;
    char            cp;
    int             lookaheadEvt;
    
    if (baseState == null)
      baseState = new CWAutomatonState( _fa, 0 );
    
    while ((ci < length) || last)
    {
      cp = (last ? '\0' : text.charAt(ci));
      lookaheadEvt = (first ? 258 : (last ? 259 : (int)cp));
      
      if (baseState.Lookahead(lookaheadEvt) || ((lookaheadEvt == 258) && baseState.Lookahead(cp)))
      {
        it = (CWAutomatonState)baseState.clone();
        itList.addElement(it);
      }      
        
      for (p = 0; p < itList.size(); p++)
      {
        it = (CWAutomatonState)itList.elementAt(p);
               
        if (!last && (lookaheadEvt != cp) && it.Lookahead(lookaheadEvt)) 
          it.NextState(lookaheadEvt);          
             
        // Acceptance is checked before the character is consumed, so the state reached on the
        // previous step counts, and best holds a clone that later steps cannot change.
        found = it.IsAccept();

        if (found && ((best == null) || (it.GetSubexp(0).length() > best.GetSubexp(0).length())))
          best = (CWAutomatonState)it.clone();

        boolean val = it.NextState(!last ? (int)cp : 259);                        
                          
        // Unlike firstMatchWithin, a stalled but valid iterator stays in the list and is stepped
        // again on the next character.
        if (!val && !it.IsValid())
        {
          itList.removeElementAt(p);
          p--;
        }        
      }
      
      if (last) 
        // nothing left to deal with...
        break;
      
      last = ((ci+1) == length);
      ci++;
      first = false;      
    }
    
    // After consuming iterator list, there may still be some 
    // paths out there from multi-transitions at the end of the 
    // pattern that have yet to acknowledge acceptance
    // so we visit each and every remaining pattern. 
    for (p = 0; p < itList.size(); p++)
    {
      // Iterators still in the list after the end event are compared too; the one stored here is
      // not cloned, since no more steps follow.
      it = (CWAutomatonState)itList.elementAt(p);
          
      if (it.IsAccept() && ((best == null) || (it.GetSubexp(0).length() > best.GetSubexp(0).length())))
        best = it;  
    }   
    
    return best;    
  }
 
  /**
   * Feeds the whole text to one iterator and returns it only if it accepts after the end event;
   * any step that leaves an invalid state fails at once.
   */
  public CWAutomatonState exactMatch(String text) {
    
    if (regExpString == null)
      return(null);
    
    CWAutomatonState    it;    
    boolean         first = true;
    boolean         last = false;
    int             length = text.length();
    int             ci = 0;
    char            cp;
    int             lookaheadEvt;
    
    if (baseState == null)
      baseState = new CWAutomatonState( _fa, 0 );
    
    // For empty text no event is fed, so the result depends only on whether the base state
    // accepts.
    it = (CWAutomatonState)baseState.clone();
    
    while ((ci < length) || last)
    {
      cp = (last ? '\0' : text.charAt(ci));
      lookaheadEvt = (first ? 258 : (last ? 259 : (int)cp));
        
      if (!last && (lookaheadEvt != cp) && it.Lookahead(lookaheadEvt)) 
        it.NextState(lookaheadEvt);          
           
      // Stepping on cp and then 259 on the final pass means a pattern that ends in '$' can only
      // accept here.
      boolean val = it.NextState(!last ? (int)cp : 259);                        
                        
      if (!val && !it.IsValid())
      {
        return null;
      }        

      if (last)
        // nothing left to deal with...
        break;
        
      last = ((ci+1) == length);
      ci++;
      first = false;      
    }
    
    return (it.IsAccept() ? it : null);       
  }
 
  /**
   * Anchored at position 0 like exactMatch, but returns as soon as a stalled step leaves a valid
   * accepting state, so trailing text is ignored.
   */
  public CWAutomatonState prefixMatch(String text) {
    
    if (regExpString == null)
      return(null);
    
    CWAutomatonState    it;    
    boolean         first = true;
    boolean         last = false;
    int             length = text.length();
    int             ci = 0;    
    char            cp;
    int             lookaheadEvt;
    
    if (baseState == null)
      baseState = new CWAutomatonState( _fa, 0 );
    
    it = (CWAutomatonState)baseState.clone();
    
    while ((ci < length) || last)
    {
      cp = (last ? '\0' : text.charAt(ci));
      lookaheadEvt = (first ? 258 : (last ? 259 : (int)cp));
        
      if (!last && (lookaheadEvt != cp) && it.Lookahead(lookaheadEvt)) 
        it.NextState(lookaheadEvt);          
             
      boolean val = it.NextState(!last ? (int)cp : 259);                        
                        
      // A step that succeeds never returns here, so acceptance is only tested once the automaton
      // cannot move on the current event.
      if (!val)
      {          
        if (!it.IsValid())
          return null;
        
        if (it.IsAccept())
          return it;
      }        

      if (last)
        // nothing left to deal with...
        break;
        
      last = ((ci+1) == length);
      ci++;
      first = false;      
    }
    
    return null;    
  }
  
  /**
   * Single pass over the pattern; the flags track escape, set and range parsing, and the four m_
   * fields hold the last atom's inner pair and the outer chain around it.
   */
  public void ConvertToFiniteAutomaton( String regexp ) {

    regExpString = regexp;

    boolean backslashFound  = false;
    boolean inSet           = false;
    boolean firstReChar     = true;
    boolean firstSetChar    = true;
    boolean setInverted     = false;
    boolean inRange         = false;
    char lastSetCh = 0;

    m_outerFromState = -1;
    m_innerFromState = -1;
    m_innerToState = -1;
    m_outerToState = -1;
    m_orOperatorFound = false;
    
    // Collects the members of a bracket set or of an escape class until they are turned into
    // transitions.
    CWFastSet set = new CWFastSet(260);
    // The initial chain end is state 0 linked by an empty transition to a fresh outer state, which
    // the first atom then attaches to.
    m_innerToState = 0;
    m_outerToState = NewState();
    AddEmptyTransition(m_innerToState, m_outerToState);
    
    for (int reIndex = 0; reIndex < regexp.length(); reIndex++)
    {
      char ch = regexp.charAt(reIndex);
      
      // Check for special characters unaffected by escape
      // sequence.
      if( !backslashFound && SpecialChar(ch, inSet) )
      {
        switch( ch )
        {
          // Pushes -1 to mark an unnamed group; the saved outer-to is still the chain end before
          // the group, and the group's own chain starts from its new start state.
          case '(':
            // add a (phony) start ...   
            m_innerFromState = NewState();

            Push(-1);
            
            // relaxed semantics breaks linkage from a preceding expression.
            m_outerToState = m_innerFromState;
            m_orOperatorFound = false;
            
            break;

          // Takes the group's chain end as the inner end, then Pop restores the group start and
          // the outer chain, so ConnectSubExpr attaches the whole group as one atom that a
          // following quantifier applies to.
          case ')':
            m_innerToState = m_outerToState;
            
            activeSubexp = Pop();
            ConnectSubExpr();

            break;

          case '.':
            // add a (phony) start ...
            
            m_innerFromState = NewState();
            m_innerToState = NewState();              
              
            // any-character event
            AddTransition(m_innerFromState, 257, m_innerToState);
            ConnectSubExpr();
            
            m_orOperatorFound = false;
           
            break;

          // All three quantifiers act on the most recent inner pair: a single atom, a set or a
          // whole group just closed. '*' adds an empty skip edge plus a back edge on event 261,
          // '+' only the back edge, and '?' only a forward edge on 261.
          case '*':
            AddEmptyTransition( m_innerFromState, m_innerToState );
            AddTransition(m_innerToState, 261, m_innerFromState );
            break;

          case '+':
            AddTransition(m_innerToState, 261, m_innerFromState );
            break;

          case '?':
            AddTransition( m_innerFromState, 261, m_innerToState );
            
            m_orOperatorFound = false;
            break;

          // The flag makes the next atom a parallel branch of only the preceding atom: for "ab|c"
          // the c pair links from the state before b to the state after b, which acts as a(b|c).
          case '|':

            m_orOperatorFound = true;

            break;

          // Signifies beginning of named subexpression.
          case '<':          
            
            // Named groups are numbered 0, 1, 2 in order of their '<'.
            m_innerFromState = NewState();          
            activeSubexp = subexpCounter++;
            
            Push(activeSubexp);
              
            // relaxed semantics breaks linkage from a preceding expression. 
            m_outerToState = m_innerFromState;
            m_orOperatorFound = false;
                       
          break;
          
          // Signifies end of named subexpression.
          case '>':
            // As with ')', the group is closed with the saved chain. On an empty stack, Pop
            // returns -1 without restoring anything, and a group opened by '(' also pops -1; in
            // both cases nothing is registered or connected.
            m_innerToState = m_outerToState;
            
            activeSubexp = Pop();
            
            // Registers the group number with its start state and connects it with events 262 and
            // 263 instead of 256.
            if (activeSubexp >= 0)
            {          
              pFABuild.AddSubExpression( activeSubexp, m_innerFromState );
              ConnectSubExpr(true);
            }            
          
          break;
          case '[':
            if( !inSet )
            {
              inSet = true;
              setInverted = false;
              firstSetChar = true;
            }
            break;
          case '\\':
            backslashFound = true;
            break;
          case '-':
            if( inSet )
            {
              // A '-' right after '[' or '[^' is a literal member; otherwise it starts a range
              // that the next character closes.
              if( firstSetChar )
              {
                set.Append(ch);
                lastSetCh = ch;
                firstSetChar = false;
              }
              else if( !inRange ) // Do not add.
              {
                inRange = true;
              }
              else
              {
                // Reached when a range ends in '-' itself, so the range runs from lastSetCh
                // through '-' inclusive.
                for( int i = lastSetCh ; i <= ch ; i++ )
                {
                  set.Append((char)i);
                }
                inRange = false;
              }
            }
            break;
          case '^':
            if( inSet )
            {
              if( firstSetChar )
              {
                setInverted = true;
              }
              else // Treat as char.
              {
                set.Append(ch);
                lastSetCh = ch;
              }
            }
            else if (firstReChar)
            {
              // '^' as the very first pattern character becomes the start-of-line event 258;
              // elsewhere outside a set it matches the literal character.
              AddEventExpression(258);
              m_orOperatorFound = false;
            }
            else // Treat as char.
            {
              AddEventExpression(ch);
              m_orOperatorFound = false;
            }
            break;
          case ']':
            if( inSet )
            {
              // A ']' right after '[' or '[^' leaves the set open and adds nothing to it.
              if( !firstSetChar )
              {
                if( inRange ) // A trailing '-' is a member.
                {
                  set.Append('-');
                  inRange = false;
                }
                AddSetExpression( set, setInverted );
                set.Empty();
                inSet = false;
                firstSetChar = true;
              }
            }
            break;
          case '$':
            // Only a '$' that is the last pattern character becomes the end event 259; elsewhere
            // it adds the literal '$' character code 36. The case then falls into default, which
            // only breaks.
            if (reIndex+1 == regexp.length()) {
              AddEventExpression(259);
            }
            else {
              AddEventExpression(36);
            }
            m_orOperatorFound = false;
          default:
            break;
        }
      }
      else // Escape or non-special character found.
      {
        // An escaped character never reaches the switch above, so it is handled here as a literal
        // after n, r and t are translated.
        if( backslashFound )
        {
          backslashFound = false;
          // Translate char to special if required.
          ch = TranslateCh( ch );
          // Inside a set, \d and the other class letters stay plain letters and are added as such.
          if( !inSet ) // Allow special ops outside of character set.
          {
            String setStr = "";
            setInverted = false;
            switch( ch )
            {
              // Take no action; if it isn't listed below, it is a
              // simple escape.
              case 'D':
                // Each uppercase letter sets the inverted flag and falls through to the set of its
                // lowercase form.
                setInverted = true;
              case 'd':
                setStr = "0123456789";
                break;
              case 'W':
                setInverted = true;
              case 'w':
                setStr = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_";
                break;
              case 'S':
                setInverted = true;
              case 's':                
                setStr = " \t\n\r";
                break;
              default:
                break;
            }
            
            if( setStr.length() > 0 ) // Found escaped character that maps to set.
            {
              firstSetChar = false;
              
              for( int cp=0 ; cp < setStr.length() ; cp++ )
              {
                set.Append(setStr.charAt(cp));
              }          
           
              // \s also matches the beginning and end of line events.
              if (ch == 's') {
                // The start and end events are added only for lowercase \s; \S never gets them,
                // since an inverted set only covers codes 0 to 255.
                set.Append(258);
                set.Append(259);              
              }
          
              // The continue skips the literal-character path below; firstReChar is cleared first
              // because that path's clearing step is skipped too.
              AddSetExpression(set,setInverted);               
              set.Empty();
              firstReChar = false;
              continue;
            }
          }
        }
        // For [a-c], 'a' is appended and becomes lastSetCh, '-' sets inRange, then 'c' appends
        // every code from 'a' through 'c'.
        if( inSet )
        {
          if( firstSetChar ) // Second char handled.
          {
            firstSetChar = false;
          }
          if( inRange )
          {
            for( int i = lastSetCh ; i <= ch ; i++ )
            {
              set.Append((char)i);
            }
            inRange = false;
          }
          else
          {
            set.Append(ch);
          }
          lastSetCh = ch;
        }
        else
        {
          // add a (phony) start ...
          m_innerFromState = NewState();
          // Every literal outside a set becomes its own two-state pair with one transition on the
          // character code.
          m_innerToState = NewState();
          
          AddTransition( m_innerFromState, ch, m_innerToState);            
          ConnectSubExpr();
          
          backslashFound = false;
          m_orOperatorFound = false;
        }
      }
      firstReChar = false;
    } 

    // The chain end left after the last atom is the only accept state; Freeze runs once the build
    // is complete.
    SetAcceptState(m_outerToState);      
    _fa.Freeze();
  }

  public void Dump( PrintStream out ) {

    out.println("RegularExpression::exp " + regExpString);
  }

  /**
   * State numbers come from the shared builder, so states created here and in _fa never collide.
   */
  public int NewState() {
    return pFABuild.NewState();
  }
  //-------------------------------------------------------------
  // AddTransition( ).
  // Add transition to pFABuild.
  //-------------------------------------------------------------
  public void AddTransition(int sourceState, int event, int targetState) {
    pFABuild.AddTransition(sourceState, event, targetState);
  }
  //-------------------------------------------------------------
  // AddEmptyTransition( ).
  // Add empty transition to pFABuild.
  //-------------------------------------------------------------
  public void AddEmptyTransition(int sourceState, int targetState) {
     pFABuild.AddEmptyTransition(sourceState, targetState);
  }
  //-------------------------------------------------------------
  // SetAcceptState( ).
  // Set the state which signifies the end of matches.
  //-------------------------------------------------------------
  public void SetAcceptState(int a_acceptState) {
	  pFABuild.SetAcceptState(a_acceptState);
  }
  
  // Functions.
  //-------------------------------------------------------------
  // TranslateCh( ).
  // Escape special char.
  //-------------------------------------------------------------
  private char TranslateCh(char inChar)
  {
    // Only n, r and t change; every other escaped character stands for itself.
    char retval = inChar;
    switch( inChar )
    {
      case 'n':
        retval = '\n';
        break;
      case 'r':
        retval = '\r';
        break;
      case 't':
        retval = '\t';
        break;
      default:
        break;
    }

    return retval;
  }
  //-------------------------------------------------------------
  // AddSetExpression( ).
  // Add a sub-expression enclosed in [] to the finite automaton.
  //-------------------------------------------------------------
  private void AddSetExpression( CWFastSet set, boolean setInverted ) {

    // An inverted set adds a transition for every code from 0 to 255 that is not a member, so
    // characters above 255 never match it; a plain set adds one transition per member, including
    // events 258 and 259.
    m_innerFromState = NewState();
    m_innerToState = NewState();

    if( setInverted )
    {
      for( int i = 0 ; i < 256 ; i++ )
      {      
        if( set.Find((char)i) == -1 ) // Add all but set characters.
        {
          AddTransition( m_innerFromState, i, m_innerToState );            
        }
      }
    }
    else
    {
      for( int i = 0 ; i < set.GetCount() ; i++ )
      {        
        AddTransition( m_innerFromState, set.elementAt(i), m_innerToState );
      }
    }
    ConnectSubExpr();
  }
  //-------------------------------------------------------------
  // AddEventExpression( ).
  // Add a single-event expression.
  //-------------------------------------------------------------
  private void AddEventExpression( int event ) {

    m_innerFromState = NewState();
    m_innerToState = NewState();
    
    AddTransition( m_innerFromState, event, m_innerToState);
    ConnectSubExpr();
  }


  //-------------------------------------------------------------
  // SpecialChar( ).
  //-------------------------------------------------------------
  private static boolean SpecialChar(char ch, boolean inSet)
  {
    // Backslash and '^' are special both inside and outside a set.
    boolean retval = false;

    switch( ch )
    {
      // Handle these general exceptions before switching.
      case '\\':
      case '^':
        retval = true;
        break;
      default:
        break;
    }

    if( !retval )
    {
      switch( ch )
      {
        case '(':
        case ')':
        case '<':
        case '>':      
        case '.':
        case '*':
        case '+':
        case '?':
        case '|':
        case '[':
        case '$':
          // These are special only outside a set, and ']' and '-' only inside one; inside a set,
          // '(' or '*' is an ordinary member.
          retval = !inSet;
          break;
        case ']':
        case '-':
          retval = inSet;
          break;
        default:
          retval = false;
          break;
      }
    }

    return retval;
  }

  /**
   * True for every character that is special in either context.
   */
  public static boolean isMeta( char ch ) {
    return( SpecialChar(ch, false) || SpecialChar(ch, true));
  }


  private void ConnectSubExpr() {
    ConnectSubExpr(false);
  }
  
  /**
   * Without a preceding '|', the previous chain end becomes outer-from, and a fresh outer-to is
   * made after the atom. With one, the atom is linked between the existing outer-from and
   * outer-to, parallel to the previous atom. Either way the flag is cleared.
   */
  private void ConnectSubExpr(boolean captured) {
  
      int inwardEvent = captured ? 262 : 256;    
      int outwardEvent = captured ? 263 : 256;    
   
      if (m_orOperatorFound) {
      
      // connect previous outer state to current expression
      AddTransition(m_outerFromState, inwardEvent, m_innerFromState);
      AddTransition(m_innerToState, outwardEvent, m_outerToState);
    } else {      
      m_outerFromState = m_outerToState;
      AddTransition(m_outerFromState, inwardEvent, m_innerFromState);
      m_outerToState = NewState();
      AddTransition(m_innerToState, outwardEvent, m_outerToState);
    }
    
    m_orOperatorFound = false;
  }
  
  //
  // subexpression stack support
  //
  
  
  private class subExpState {
    /**
     * The inner end state is not saved, because the group's end is always taken from
     * m_outerToState when it closes.
     */
    public int m_innerFromState, m_outerFromState, m_outerToState, m_subexp;
    public boolean m_orOperatorFound;
    
    public subExpState(int innerFromState, int outerFromState, int outerToState, boolean orOperatorFound, int subexp) {
      m_innerFromState = innerFromState;
      m_outerFromState = outerFromState;
      m_outerToState = outerToState;      
      m_orOperatorFound = orOperatorFound;
      m_subexp = subexp;
    }
  }
  
  /**
   * Called before the opening bracket changes m_outerToState, so the chain end before the group is
   * what gets saved.
   */
  private void Push(int subexp) {
   subExpStack.push(new subExpState(m_innerFromState, m_outerFromState, m_outerToState, m_orOperatorFound, subexp));
  }
  
  /**
   * Returns the number pushed at the group's opening, -1 for an unnamed group, or -1 on an empty
   * stack, where no field is changed.
   */
  private int Pop() {
    if (subExpStack.empty()) 
      return(-1);
    
    subExpState subExp = (subExpState)subExpStack.pop();
    
    m_innerFromState = subExp.m_innerFromState;
    m_outerFromState = subExp.m_outerFromState;
    m_outerToState = subExp.m_outerToState;
    m_orOperatorFound = subExp.m_orOperatorFound;
    
    return(subExp.m_subexp);  
  }  

  /**
   * Holds one entry per open group; entries left open at the end of the pattern are never popped.
   */
  private Stack subExpStack = new Stack();
  
  private   String              regExpString;
  
  private   FABuilder          pFABuild;

  private     CWMappedFA         _fa = new CWMappedFA();
  /**
   * Created by the first matcher call on the state number used as the chain's start; null until
   * then.
   */
  private     CWAutomatonState       baseState; 
  
  /**
   * Counts named groups opened so far and gives the next group number.
   */
  private   int subexpCounter;
  private   int activeSubexp;
  
  private   int   m_outerFromState;
  private   int   m_innerFromState;
  private   int   m_innerToState;
  private   int   m_outerToState;
  private   boolean   m_orOperatorFound;
  
   /**
    * Returns the same automaton that the build wrote into and that baseState reads.
    */
   public CWMappedFA fa() { return(_fa); }  

}
