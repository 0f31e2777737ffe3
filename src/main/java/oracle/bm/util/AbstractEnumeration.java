/*
 * Gives each subclass int-identified constants and refuses a second instance with the same int in
 * the same concrete class. The constructor records the value in a static map from runtime class to
 * used values, throwing IllegalStateException on a repeat; different subclasses may reuse the same
 * int.
 */
package oracle.bm.util;

import java.util.HashMap;
import java.util.HashSet;

public abstract class AbstractEnumeration {
   private static HashMap s_verficationMap = new HashMap();
   private final Integer m_identifier;
   public AbstractEnumeration(int value) throws IllegalStateException {
       Integer valueI = new Integer(value);
       check(valueI);
       m_identifier = valueI;
   }
   private void check(Integer valueI) throws IllegalStateException {
       HashSet usedValues = (HashSet)s_verficationMap.get(this.getClass());
       if (usedValues == null) {
           usedValues = new HashSet();
           usedValues.add(valueI);
           s_verficationMap.put(this.getClass(), usedValues);
       }
       else {
           if (usedValues.contains(valueI)) {
               throw new IllegalStateException("This value already defined for this class");
           }
           else {
               usedValues.add(valueI);
           }
       }
   }
   public boolean equals(Object obj) {
       if(obj == null || obj.getClass() != getClass()) {
           return false;
       }
       // Equality rests on the class and the int, the hash on the int alone.
       return m_identifier.equals(((AbstractEnumeration)obj).m_identifier);
   }
   public int hashCode() {
       return m_identifier.hashCode();
   }
}
