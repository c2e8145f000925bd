/*
 * Static shared state: a mutable cachedSession that starts null, a q.f cache and a lock object.
 */
package app.sync;

import java.util.ArrayDeque;

import q.f;

public abstract class SessionCache {
   public static g3.f cachedSession;
   public static final f cache;
   public static final Object lock;

   static {
      new ArrayDeque();
      cachedSession = null;
      cache = new f(0);
      lock = new Object();
   }
}
