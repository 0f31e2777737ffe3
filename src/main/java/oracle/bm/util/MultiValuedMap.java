/*
 * Stores several values under each key by keeping, in a backing map, one collection per key, which
 * is created on first put through createCollection. The Map methods adapt to this: get and remove
 * report the first value, entrySet and values flatten every key-value pair, and size, isEmpty,
 * keySet and containsKey speak of keys only. Extra methods reach all values of one key as an
 * iterator, a sorted iterator, an enumeration or a read-only view. All of these go through
 * _values, so a missing key yields one shared empty collection. remove_2 drops a single pair, and
 * drops the key along with its last value.
 */
package oracle.bm.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 *
 * This purpose of this class is to provide a standard Map interface that
 * can store multiple values per key value instead of one.
 *
 */

public class MultiValuedMap
    implements Map
{

    /** The backing implementation */
    private final Map m_impl;

    /** The cached empty collection that we return */
    private static final Collection m_empty = Collections.unmodifiableCollection(
        new ArrayList());

    /**
     * Create a new MultiValuedMap from a default HashMap
     */

    public MultiValuedMap()
    {
      // Delegates to the map constructor, so the new HashMap passes the same null check and clear.
      this(new HashMap());
    }

    /**
     * Create a new MultiValuedMap from a HashMap with an initial capacity
     * @param initialCapacity
     */

    public MultiValuedMap(int initialCapacity)
    {
      this(new HashMap(initialCapacity));
    }

    /**
     * Create a new MultiValuedMap from the given implementation class.
     * The given map is cleared.
     * @param implementation
     */

    public MultiValuedMap(Map implementation)
    {

        // Rejects null up front; otherwise the clear below would fail with a NullPointerException.
        if (implementation == null)
        {
            throw new IllegalArgumentException("implementation must not be null");
        }

        m_impl = implementation;
        // The map is emptied so every value in m_impl is a collection made by this class; its old
        // entries are lost, and since the caller's map is kept rather than copied, changes made
        // through either reference show in both.
        m_impl.clear();
    }

    /*
     *  Implementation of java.util.Map
     */

    public void clear()
    {
      /* clear out each collection and then call clear on the entire map */
      Collection values = m_impl.values();
      // The value collections are copied to an array and each one is cleared, so a view obtained
      // earlier through values(key) or valueIterator sees it empty rather than left detached.
      Collection[] arrValues = (Collection[])values.toArray(
          new Collection[values.size()]);
      for (int i = 0; i < arrValues.length; ++i)
          arrValues[i].clear();
      m_impl.clear();
    }

    public boolean containsKey(Object key)
    {
        return m_impl.containsKey(key);
    }

    public boolean containsValue(Object value)
    {
        Collection values = m_impl.values();
        // Scans every key's collection in turn, so the cost grows with the total number of values.
        for (Iterator i = values.iterator(); i.hasNext();)
            if (((Collection)i.next()).contains(value))
                return true;
        return false;
    }

    public Set entrySet()
    {
        // Builds a fresh set with one entry per key-value pair, so foo with values 1 and 2 gives
        // two entries; duplicate pairs cannot arise because put skips values already present.
        Set s = new HashSet();
        Object key,
               value;
        for (Iterator i = m_impl.keySet().iterator(); i.hasNext();)
        {
            key = i.next();
            Collection c = (Collection)m_impl.get(key);
            if (c != null)
            {
                for (Iterator j = c.iterator(); j.hasNext();)
                {
                    value = j.next();
                    s.add(new MyMapEntry(key, value));
                }
            }
        }
        // Read-only snapshot: later puts do not show in it.
        return Collections.unmodifiableSet(s);
    }

    public boolean equals(Object o)
    {
        // Compares flattened pairs, so the order of values within a key does not matter, and a
        // plain Map is never equal to this one.
        if (o instanceof MultiValuedMap)
            return entrySet().equals(((MultiValuedMap)o).entrySet());
        return false;
    }

    /**
     * Returns the first value in the key's collection (insertion order with the default
     * ArrayList), or null for a missing key or for an empty collection.
     */
    public Object get(Object key)
    {
        Collection c = (Collection)m_impl.get(key);
        if ((c == null) || (c.size()==0))
            return null;
        Iterator i = c.iterator();
        return i.next();
    }

    public int hashCode()
    {
        return entrySet().hashCode();
    }

    public boolean isEmpty()
    {
        return m_impl.isEmpty();
    }

    public Set keySet()
    {
        return m_impl.keySet();
    }

    /**
     * Adds value unless an equal one is already stored, so putting foo and 1 twice stores it once;
     * the return is always the value passed in.
     */
    public Object put(Object key, Object value)
    {
        Collection c = (Collection)m_impl.get(key);
        if (c == null)
        {
            c = createCollection();
            m_impl.put(key, c);
        }
        if (!c.contains(value))
            c.add(value);
        return value;
    }

    /**
     * Each entry of t goes through put, so values are added to existing keys instead of replacing
     * them.
     */
    public void putAll(Map t)
    {
        Set s = t.entrySet();
        for (Iterator i = s.iterator(); i.hasNext();)
        {
            Map.Entry entry = (Map.Entry)i.next();
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Takes the first value before dropping the key, so all values of the key go but only that
     * first one is returned.
     */
    public Object remove(Object key)
    {
        Object o = get(key);
        m_impl.remove(key);
        return o;
    }

    /**
     * Counts keys, not values; count(key) gives one key's values.
     */
    public int size()
    {
        return m_impl.size();
    }

    public Collection values()
    {
       // Returns a new list joining every key's values in the backing map's key order; changing
       // the list does not change the map.
       List contents = new ArrayList();
       Collection values = m_impl.values();
       for (Iterator i = values.iterator(); i.hasNext();)
           contents.addAll((Collection)i.next());
       return contents;
    }

    /*
     *      Everything else
     */

    /**
     * Return an Iterator over all the values for the given key.
     * @param key
     */
    public Iterator valueIterator(Object key)
    {
       // Iterates the stored collection itself, not a copy.
       return _values(key).iterator();
    }

    /**
     * Return an Iterator over all the values for the given key.
     * Sort using the comparator.
     * @param key
     * @param c
     */
    public Iterator valueIterator(Object key, Comparator c)
    {
       // Sorts a copy, so the stored order stays unchanged; a null comparator means natural
       // ordering under Collections.sort.
       ArrayList l = new ArrayList(_values(key));
       Collections.sort(l, c);
       return l.iterator();
    }

    /**
     * Return an Enumeration over all the values for the given key.
     * @param key
     */
    public Enumeration valueEnumeration(Object key)
    {
       // Snapshots the values into an array, so later changes to the key do not affect the
       // enumeration.
       return new ArrayEnumerator(_values(key).toArray());
    }

    /**
     * Get all the values for the given key.
     * @param key
     */

    public Collection values(Object key)
    {
      return Collections.unmodifiableCollection(_values(key));
    }

    /**
     * Returns the live stored collection, or m_empty for a missing key so callers need no null
     * check; m_empty is read-only, so changing the result for a missing key throws
     * UnsupportedOperationException.
     */
    protected Collection _values(Object key)
    {
       Collection c = (Collection)m_impl.get(key);
       if (c != null)
           return c;
       return m_empty;
    }

    /**
     * Return an Enumeration over all the keys in the MultiValuedMap.
     * Each key appears once.
     * @return Enumeration
     */
    public Enumeration keyEnumeration()
    {
       // Snapshot of the keys at call time.
       return new ArrayEnumerator(m_impl.keySet().toArray());
    }

    /**
     * Return an Enumeration over all the values in the MultiValuedMap.
     * @return Enumeration
     */

    public Enumeration elementEnumeration()
    {
       return new ArrayEnumerator(values().toArray());
    }

    /**
     * Get the count of values for the given key.
     * @param key Object
     * @return int
     */
    public int count(Object key)
    {
        Collection c = (Collection)m_impl.get(key);
        if (c != null)
            return c.size();
        return 0;
    }

    /**
     * Remove the key, value pair.
     * @param key
     * @param value
     * @return the value, or null if the key/value pair was not found.
     */

    public Object remove_2(Object key, Object value)
    {
        // Removes the first equal value; if that empties the collection, the key goes too, so
        // containsKey and size stop counting it. Null results both when the key is missing and
        // when the value is not found.
        Collection c = (Collection)m_impl.get(key);
        if (c == null)
            return null;
        boolean status = c.remove(value);
        if (status)
        {
            if (c.isEmpty())
                m_impl.remove(key);
            return value;
        }
        return null;
    }

    /**
     * Create a new collection instance.  This implementation
     * uses a java.util.ArrayList.
     * @return the new Collection instance
     */
    protected Collection createCollection()
    {
        // Override to change the per-key container; put relies on its contains to skip duplicates
        // and get takes its first iterated element.
        return new ArrayList();
    }

    /**
     * Immutable pair built by entrySet; it has no link back to the stored collection, which is why
     * setValue throws.
     */
    protected static class MyMapEntry implements Map.Entry
    {
        private final Object m_key;
        private final Object m_value;

        protected MyMapEntry(Object key, Object value)
        {
            m_key    = key;
            m_value  = value;
        }

        public boolean equals(Object o)
        {
          if (o instanceof Map.Entry)
          {
              Map.Entry other = (Map.Entry)o;
              return areEqual(getKey(), other.getKey()) &&
                     areEqual(getValue(), other.getValue());
          }
          return false;
        }

        public Object getKey()
        {
            return m_key;
        }

        public Object getValue()
        {
            return m_value;
        }

        /**
         * Hashes as Map.Entry specifies, so an equal standard entry has the same hash code.
         */
        public int hashCode()
        {
            return ((m_key == null) ? 0 : m_key.hashCode()) ^
                   ((m_value == null) ? 0 : m_value.hashCode());
        }

        public Object setValue(Object value)
        {
            throw new IllegalStateException(
                "setValue() not permitted on MultiValuedMap Map.Entry");
        }

        protected boolean areEqual(Object o1, Object o2)
        {
            if ((o1 == null) && (o2 == null))
                return true;
            if ((o1 == null) || (o2 == null))
                return false;
            return o1.equals(o2);
        }
    }

    /* Simple Enumeration over a fixed array of values. */
    protected static final class ArrayEnumerator implements Enumeration
    {

      private final Object[] m_values;
      /**
       * Index of the next element to return, starting at 0.
       */
      private int m_counter = 0;

      protected ArrayEnumerator(Object[] content)
      {
          m_values = content;
      }

      public boolean hasMoreElements()
      {
          return (m_counter < m_values.length);
      }

      public Object nextElement()
      {
          if (!hasMoreElements())
              throw new NoSuchElementException();
          return m_values[m_counter++];
      }
    }

    /**
     * Demo: the second put of foo and 1 is skipped, so foo holds 1 and 2; dumpEntries for boo
     * prints only its header; remove_2 leaves foo with 2, and remove drops bar.
     */
    public static void main(String[] args)
    {
        MultiValuedMap m = new MultiValuedMap();
        m.put("foo", "1");
        m.put("bar", "1");
        m.put("foo", "1");
        m.put("foo", "2");
        m.dump();
        m.dumpEntries("foo");
        m.dumpEntries("boo");
        m.remove_2("foo", "1");
        m.dump();
        m.remove("bar");
        m.dump();
    }

    protected final void dumpEntries(Object key)
    {
        System.out.println("dumping entries for " + key + "...");
        for (Iterator i = valueIterator(key); i.hasNext();)
            System.out.println(i.next());
        System.out.println("");
    }

    protected final void dump()
    {
        System.out.println("dumping...");
        Map.Entry e;
        for (Iterator i = entrySet().iterator(); i.hasNext();)
        {
            e = (Map.Entry)i.next();
            System.out.println(e.getKey() + ", " + e.getValue());
        }
        System.out.println("");
    }
}
