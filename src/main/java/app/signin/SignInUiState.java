/*
 * An immutable snapshot of sign-in screen state: whether sign-in is running, an optional authorize
 * URL, whether the user is signed in, an optional error message, and whether the user just logged
 * out. New states come from copy$default. It keeps justLoggedOut from the old state and takes the
 * other four fields from its arguments or the old state according to the mask.
 */
package app.signin;

import kotlin.jvm.internal.Intrinsics;

import o5.k_2;

public final class SignInUiState {
   /**
    * authorizeUrl and errorMessage may be null; hashCode counts null as 0 for both.
    */
   public final String authorizeUrl;
   public final String errorMessage;
   public final boolean isSigningIn;
   public final boolean justLoggedOut;
   public final boolean signedIn;

   public SignInUiState(boolean isSigningIn, String authorizeUrl, boolean signedIn, String errorMessage, boolean justLoggedOut) {
      super();
      this.isSigningIn = isSigningIn;
      this.authorizeUrl = authorizeUrl;
      this.signedIn = signedIn;
      this.errorMessage = errorMessage;
      this.justLoggedOut = justLoggedOut;
   }

   // Bits of mask keep the old value: 1 isSigningIn, 2 authorizeUrl, 4 signedIn (else true), 8 errorMessage.
   public static SignInUiState copy$default(SignInUiState state, boolean isSigningIn, String authorizeUrl, String errorMessage, int mask) {
      boolean newSigningIn = (mask & 1) != 0 ? state.isSigningIn : isSigningIn;
      String newAuthorizeUrl = (mask & 2) != 0 ? state.authorizeUrl : authorizeUrl;
      // Mask 10 keeps authorizeUrl and errorMessage, takes isSigningIn from the argument and sets
      // signedIn to true.
      boolean newSignedIn = (mask & 4) != 0 ? state.signedIn : true;
      String newErrorMessage = (mask & 8) != 0 ? state.errorMessage : errorMessage;
      // justLoggedOut cannot change through this copy; it always comes from state.
      boolean justLoggedOut = state.justLoggedOut;
      return new SignInUiState(newSigningIn, newAuthorizeUrl, newSignedIn, newErrorMessage, justLoggedOut);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignInUiState)) {
         return false;
      } else {
         SignInUiState state = (SignInUiState)other;
         if (this.isSigningIn != state.isSigningIn) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorizeUrl, state.authorizeUrl)) {
            return false;
         } else if (this.signedIn != state.signedIn) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
         } else {
            return this.justLoggedOut == state.justLoggedOut;
         }
      }
   }

   public int hashCode() {
      int result = Boolean.hashCode(this.isSigningIn) * 31;
      String authorizeUrl = this.authorizeUrl;
      int urlHash;
      if (authorizeUrl == null) {
         urlHash = 0;
      } else {
         urlHash = authorizeUrl.hashCode();
      }

      // The signed-in flag is folded in by k_2.d, which gets the running hash times 31 and the
      // multiplier 31.
      int combined = k_2.d((result + urlHash) * 31, 31, this.signedIn);
      String errorMessage = this.errorMessage;
      int errorHash = 0;
      if (errorMessage != null) {
         errorHash = errorMessage.hashCode();
      }

      // The error hash is added and the total is multiplied by 31 before justLoggedOut's hash is
      // added last.
      return Boolean.hashCode(this.justLoggedOut) + (combined + errorHash) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SignInUiState(isSigningIn=");
      builder.append(this.isSigningIn);
      builder.append(", authorizeUrl=");
      builder.append(this.authorizeUrl);
      builder.append(", signedIn=");
      builder.append(this.signedIn);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", justLoggedOut=");
      builder.append(this.justLoggedOut);
      builder.append(")");
      return builder.toString();
   }
}
