/*
 * Builds one static provider at class load, wrapping ConstantLambda.nullValue.
 */
package app.compose.ui;

public abstract class DefaultProviders {
   public static final o0.z_2 provider;

   static {
      provider = new o0.z_2(ConstantLambda.nullValue);
   }
}
