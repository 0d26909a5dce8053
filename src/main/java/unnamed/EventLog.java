/*
 * Keeps a process-wide list of payload entries, reached through the static Entry.sLog singleton.
 * add wraps each payload in an Entry with priority 0 and trims the oldest when the list exceeds
 * 100. drainEntries swaps in a fresh list. Both run while synchronized on the log.
 */
package unnamed;

import java.util.LinkedList;

public class EventLog {
   public LinkedList<Entry> entries = new LinkedList();

   public static EventLog getInstance() {
      return Entry.getLog();
   }

   // Drops the oldest entry once the log holds more than 100 entries.
   private void trimToLimit() {
      if (this.entries.size() > 100) {
         this.entries.removeFirst();
      }
   }

   public synchronized int size() {
      return this.entries.size();
   }

   /**
    * The caller receives the old list itself, and later adds go to the new one.
    */
   public synchronized LinkedList<Entry> drainEntries() {
      LinkedList<Entry> drained = this.entries;
      this.entries = new LinkedList();
      return drained;
   }

   public synchronized void add(Object payload) {
      this.entries.add(new Entry(0, payload));
      this.trimToLimit();
   }

   public static class Entry {
      public static final EventLog sLog = new EventLog();
      public String tag;
      public int priority;
      public Object payload;

      public Entry(int priority, Object payload) {
         this.priority = priority;
         this.payload = payload;
      }

      public static EventLog getLog() {
         return sLog;
      }
   }
}
