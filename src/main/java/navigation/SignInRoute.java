/*
 * Route carrying one flag, justLoggedOut, with value-based equality, hashing and a
 * SignIn(justLoggedOut=...) string; the two-argument constructor lets the serializer fall back to
 * false when the flag was absent.
 */
package navigation;

import b8.g_2;

@g_2
public final class SignInRoute {
   public static final SignInRouteCompanion Companion = new SignInRouteCompanion();
   public final boolean justLoggedOut;

   // Used by the serializer: bit 0 of seen1 tells whether justLoggedOut was read.
   public SignInRoute(int seen1, boolean justLoggedOut) {
      // Example: seen1 = 0 with justLoggedOut = true still stores false, while seen1 = 1 stores
      // true.
      if ((seen1 & 1) == 0) {
         this.justLoggedOut = false;
      } else {
         this.justLoggedOut = justLoggedOut;
      }

   }

   public SignInRoute(boolean justLoggedOut) {
      this.justLoggedOut = justLoggedOut;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof SignInRoute)) return false;
      SignInRoute signInRoute = (SignInRoute) o;
      return justLoggedOut == signInRoute.justLoggedOut;
   }

   @Override
   public int hashCode() {
      // Hashes the flag only, matching equals.
      return Boolean.hashCode(justLoggedOut);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder()
            .append("SignIn")
            .append("(justLoggedOut=").append(justLoggedOut).append(")");
      return sb.toString();
   }
}
