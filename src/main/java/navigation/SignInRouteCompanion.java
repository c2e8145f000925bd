/*
 * Hands out the shared SignInRouteSerializer for SignInRoute through its serializer() method.
 */
package navigation;

import b8.a_2;

public final class SignInRouteCompanion {
   public final a_2 serializer() {
      return SignInRouteSerializer.INSTANCE;
   }
}
