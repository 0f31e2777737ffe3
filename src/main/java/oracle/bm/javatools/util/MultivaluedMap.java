/*
 * Lets one key hold several values by keeping, for each key, a collection of values in an inner
 * map. Both are made by reflection from classes given at construction: the map once, and a new
 * collection whenever put meets a new key. put, the two removes and clear keep a running value
 * count, so size() needs no scan. remove(k, v) drops a key along with its last value, so isEmpty
 * and containsKey can read the inner map directly. get and keySet give read-only live views, while
 * entries and values give copies.
 */
package oracle.bm.javatools.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MultivaluedMap<K, V>
{
/*==============================================================================
* NAME
*   MultivaluedMap<K, V>
*
* DESCRIPTION
*   Provide a class that behaves similarly to Map<K, V> instances, but allow
* a key to be mapped to different values.
*
*============================================================================*/

   private final Map<K, Collection<V>> m_map;
   /**
    * Instantiated once per key, and its add and remove results drive m_size. A Set class therefore
    * silently drops a repeated value for a key, while a List class keeps it.
    */
   private final Class<? extends Collection> m_colClass;

   /**
    * Total number of values over all keys, kept in step by hand; for example, two values under a
    * and one under b give 3.
    */
   private int m_size;

   //////////////////////////////////////////////////////////////////////////////
   // Constructor
   //////////////////////////////////////////////////////////////////////////////

   /**
    * Construct a MultivaluedMap instance. Internally a HashMap<K, Collection<V>>
    * instance will be used to store the entries added to this MonivaluedMap
    * instance.
    *
    */
   public MultivaluedMap()
      {
         this(HashMap.class, ArrayList.class); //NOI18N
      }

   /**
    * Construct a MultivaluedMap instance. The Map class that will be used to store
    * the entries has to have a no-args constructor that is visible for the
    * MultivaluedMap instance. The same applies to the Collection class.
    *
    * @param mapClass The Map class for the internal storage of the entries
    * @param colClass The Collection class for the internal storage of the entries
    */
   public MultivaluedMap(Class<? extends Map> mapClass,
                         Class<? extends Collection> colClass)
      {
         if (mapClass == null || colClass == null)
            throw new IllegalArgumentException("Missing class"); //NOI18N

         // Only the map is created now, so a bad map class fails here with
         // IllegalArgumentException. A collection class without a usable no-arg constructor is not
         // tried until the first put, where it throws IllegalStateException.
         try
         {
            m_map = mapClass.newInstance();
         }
         catch (IllegalAccessException iae)
         {
            throw new IllegalArgumentException("Could not instantiate map", iae); //NOI18N
         }
         catch (InstantiationException ie)
         {
            throw new IllegalArgumentException("Could not instantiate map", ie); //NOI18N
         }

         m_colClass = colClass;
      }

   //////////////////////////////////////////////////////////////////////////////
   // Interface
   //////////////////////////////////////////////////////////////////////////////

   /**
    * Returns satus about the empty state of the MultivaluedMap
    *
    * @return true, if the MonivaluedMap is empty, false otherwise
    */
   public boolean isEmpty()
      {
         // Reading the inner map is enough because remove(k, v) deletes a key whose collection
         // becomes empty, so no key lingers with zero values that way.
         return m_map.isEmpty();
      }

   /**
    * Return the total number of mappings in this MultivaluedMap instance
    *
    * @return the total number of mappings in this MultivaluedMap instance
    */
   public int size()
      {
         return m_size;
      }

   /**
    * Returns true if a mapping with the key k exists in this MultivaluedMap
    * instance.
    *
    * @param k The key for which a mapping should exist
    * @return true if a mapping exists for the k as a key, false otherwise
    */
   public boolean containsKey(K k)
      {
         return m_map.containsKey(k);
      }

   /**
    * Returns true if the v is part of at least one mapping in this
    * MonivaluedMap instance.
    *
    * @param v The value to search for in each mapping
    * @return true if at least one mapping contains the v as a value
    */
   public boolean containsValue(V v)
      {
         // Scans every key's collection, using each collection's own contains for equality.
         for (Collection<V> cv : m_map.values())
            if (cv.contains(v))
               return true;

         return false;
      }

   /**
    * Returns a collection, that contains all the mappings in this MultivaluedMap
    * instance.
    *
    * @return a collection, that contains all the mappings in this MultivaluedMap
    * instance.
    */
   public Collection<Map.Entry<K, V>> entries()
      {
         // Flattens into a new list sized from m_size, with one entry per value: a key with values
         // x and y gives two entries. Later puts do not show in this list.
         final ArrayList<Map.Entry<K, V>> list = new ArrayList<Map.Entry<K, V>>(size());

         for (Map.Entry<K, Collection<V>> e : m_map.entrySet())
            for (V v : e.getValue())
               list.add(new MMapEntry(e.getKey(), v));

         return list;
      }

   /**
    * Return a Collection, that contains all the mapped values for the passed key
    * or null, if no mapping exists.
    *
    * @param k The key for that the mappings should be returned
    * @return A Collection, that contains all the mapped values for the passed key or
    * null, if no mapping exists.
    */
   public Collection<V> get(K k)
      {
         Collection<V> c = m_map.get(k);
         // The view is read-only but live, so later puts under the key show through it, while
         // m_size can change only through this class.
         if (c != null)
            return Collections.unmodifiableCollection(c);

         return null;
      }

   /**
    * Check, if the passed object is equal to this MultivaluedMap instance.
    *
    * @param o The object that should be compared to this MultivaluedMap
    * @return true if the passed object is a MultivaluedMap and contains all the
    * mappings as this MultivaluedMap instance
    */
   public boolean equals(Object o)
      {
         // Equality and hashCode rest on the inner maps alone, so with List collections the order
         // of values per key matters too.
         return o instanceof MultivaluedMap &&
                m_map.equals(((MultivaluedMap)o).m_map);
      }


   public int hashCode()
      {
         return m_map.hashCode();
      }

   /**
    * Return a Set, that contains all the keys for which a mapping in this
    * MultivaluedMap instance exist.
    *
    * @return a Set, that contains all the keys of this MultivaluedMap instance
    */
   public Set<K> keySet()
      {
         return Collections.unmodifiableSet(m_map.keySet());
      }

   /**
    * Put a mapping for the given k v pair into this MultivaluedMap instance. If
    * a mapping for the given k already exists in this MultivaluedMap instance,
    * it is preserved and this mapping is added to thw Collection of Values already
    * existing.
    *
    * @param k The key to be mapped to the value v
    * @param v The value to be mapped to the key k
    * @return true if the mapping for the passed key, value pair was successfully
    * added, false otherwise.
    */
   public boolean put(K k, V v)
      {
         Collection<V> c = m_map.get(k);
         if (c == null)
         {
            c = createCollection();
            m_map.put(k, c);
         }

         // Returns the collection's add result. With a Set class, putting the same pair twice
         // returns false the second time and leaves size() as it was.
         return addValue(c, v);
      }

   private Collection<V> createCollection()
      {
         try
         {
            return m_colClass.newInstance();
         }
         catch (IllegalAccessException iae)
         {
            throw new IllegalStateException("Cannot create collection", iae); //NOI18N
         }
         catch (InstantiationException ie)
         {
            throw new IllegalStateException("Cannot create collection", ie); //NOI18N
         }
      }

   private boolean addValue(Collection<V> c, V v)
      {
         final boolean result = c.add(v);
         if (result)
            m_size++;
         return result;
      }

   /**
    * Add all the mappings, that are contained in the given Map instance t,
    * into this MultivaluedMap instance.
    *
    * @param t A Map instance that contains all the mappings that should be added
    * to this MultivaluedMap instance.
    */
   public void putAll(Map<? extends K, ? extends V> t)
      {
         // Each entry becomes one put, so values already held under those keys stay and the new
         // ones join them.
         for (Map.Entry<? extends K, ? extends V> entry : t.entrySet())
            put(entry.getKey(), entry.getValue());
      }

   /**
    * Add all the mappings, that are contained in the given MultivaluedMap instance t,
    * into this MultivaluedMap instance.
    *
    * @param t A MultivaluedMap instance that contains all the mappings that should
    * be added to this MultivaluedMap instance.
    */
   public void putAll(MultivaluedMap<? extends K, ? extends V> t)
      {
         for (Map.Entry<? extends K, ? extends V> entry : t.entries())
            put(entry.getKey(), entry.getValue());
      }

   /**
    * Remove all the mappings in this MultivaluedMap instance.
    */
   public void clear()
      {
         m_map.clear();
         m_size = 0;
      }

   /**
    * Remove all the mapped values for the given key k in this MonivauedMap
    * instance.
    *
    * @param k The key for which all the mapped values should be removed.
    * @return a Collection instance that contains the removed values for the given
    * key k or null, if no mapping existed for this key.
    */
   public Collection<V> remove(K k)
      {
         // The removed collection is returned as is, not wrapped, and its size comes off the
         // count: a key with three values lowers size() by 3.
         Collection<V> c = m_map.remove(k);
         if (c != null)
            m_size = m_size - c.size();
         return c;
      }

   /**
    * Remove this single value for the given key k in this MultivaluedMap instance.
    *
    * @param k The key for which the v should be removed
    * @param v The value that should be removed for the k
    * @return true, if this value was removed successfully for key k.
    */
   public boolean remove(K k, V v)
      {
         final Collection<V> c = m_map.get(k);
         if (c != null)
         {
            final boolean result = c.remove(v);

            if (result)
            {
               // The count drops only on a real removal, and the key goes with its last value.
               m_size--;
               if (c.size() == 0)
                  m_map.remove(k);
            }

            return result;
         }

         return false;
      }

   /**
    * Returns a Collection, that contains all the values of this MultivaluedMap
    * instance.
    *
    * @return A Collection, that contains all the values of this MultivaluedMap
    * instance
    */
   public Collection<V> values()
      {
         // Unlike get, this is a snapshot: values are copied into a fresh list, which is then
         // wrapped read-only.
         final ArrayList<V> values = new ArrayList<V>(size());

         for (Collection<V> value : m_map.values())
            values.addAll(value);

         return Collections.unmodifiableList(values);
      }

   /**
    * Return the number of mapped values for the given key k.
    *
    * @param k The key whose count of mapped value is requested
    */
   public int valueCount(K k)
      {
         Collection<V> c = m_map.get(k);
         return c == null ? 0 : c.size();
      }

   /**
    * Holds one key and one of its values from entries(). It is detached from the map, so setValue
    * works through the outer map.
    */
   private class MMapEntry implements Map.Entry<K, V>
      {
         private final K m_key;
         private V       m_value;

         public MMapEntry(K key, V value)
            {
               m_key   = key;
               m_value = value;
            }

         public boolean equals(Object obj)
            {
                if(obj instanceof Map.Entry)
                {
                    final Map.Entry other = (Map.Entry)obj;
                    return areEqual(getKey(), other.getKey()) &&
                           areEqual(getValue(), other.getValue());
                }

                return false;
            }

         public K getKey()
            {
               return m_key;
            }

         public V getValue()
            {
               return m_value;
            }

         public int hashCode()
            {
               // Hashes as Map.Entry specifies, so an equal standard entry has the same hash code.
               return (m_key == null ? 0 : m_key.hashCode()) ^
                      (m_value == null ? 0 : m_value.hashCode());
            }

         public V setValue(V value)
            {
               // Swaps the pair in the outer map before updating the entry: the old value is
               // removed and the new one put, leaving size() the same. With List collections the
               // new value goes to the end of the key's list, and a key left empty by the remove
               // is created again.
               remove(m_key, m_value);
               put(m_key, value);
               
               V oldValue = m_value;
               
               m_value    = value;

               return oldValue;
            }

         private boolean areEqual(Object obj1, Object obj2)
            {
               return (obj1 == null && obj2 == null) ||
                      (obj1 != null && obj1.equals(obj2));
            }
      }

}
