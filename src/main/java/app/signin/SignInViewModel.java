/*
 * A view model for the sign-in screen. The constructor decodes a SignInRoute from the saved state
 * handle to get justLoggedOut, then seeds a mutable state with a SignInUiState that is not signing
 * in, not signed in and has no URL or error. It exposes that state read-only through a f0_2
 * wrapper and hands two Candidate objects, variants 0 and 1, to d0_2.v with
 * androidx.lifecycle.k0_2.i(this).
 */
package app.signin;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import auth.TokenStore;

import d7.f;
import d7.w_2;

import i4.d_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import navigation.SignInRoute;

import o7.d0_2;

import oauth.OAuthLoginController;

import p6.u_2;

import r7.f0_2;
import r7.k0_2;
import r7.u0_2;

public final class SignInViewModel extends ViewModel {
   public final OAuthLoginController controller;
   public final TokenStore tokenStore;
   public final u0_2 mutableState;
   public final f0_2 state;

   public SignInViewModel(OAuthLoginController oAuthLoginController, TokenStore tokenStore, SavedStateHandle savedStateHandle) {
      super();
      Intrinsics.checkNotNullParameter(oAuthLoginController, "oAuthLoginController");
      Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.controller = oAuthLoginController;
      this.tokenStore = tokenStore;
      // Decode the navigation route's arguments from the saved state.
      f routeClass = w_2.a(SignInRoute.class);
      // typeMap maps each argument's a to its b.a, taken from the list i4.c_2.c builds for the
      // route serializer; d_2 then reads the handle through this map.
      LinkedHashMap typeMap = new LinkedHashMap();
      b8.a_2 serializer = r1.c_2.W(routeClass);
      ArrayList arguments = i4.c_2.c(serializer, u_2.d);
      int size = arguments.size();
      int index = 0;
      while (index < size) {
         Object item = arguments.get(index);
         index++;
         g4.f argument = (g4.f)item;
         typeMap.put(argument.a, argument.b.a);
      }
      d_2 decoder = new d_2(savedStateHandle, typeMap);
      boolean justLoggedOut = ((SignInRoute)serializer.a(decoder)).justLoggedOut;
      // Only justLoggedOut comes from the route; every other field starts false or null.
      this.mutableState = k0_2.c(new SignInUiState(false, (String)null, false, (String)null, justLoggedOut));
      this.state = new f0_2(this.mutableState);
      // Both calls run after mutableState and state are assigned, so each Candidate receives a
      // fully built view model.
      d0_2.v(androidx.lifecycle.k0_2.i(this), null, null, new Candidate(this, null, 0), 3);
      d0_2.v(androidx.lifecycle.k0_2.i(this), null, null, new Candidate(this, null, 1), 3);
   }
}
