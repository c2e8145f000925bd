/*
 * Holds four static w0.a_2 wrappers, each pairing a fixed key and false with one shared content
 * instance. ResetDialogContent passes the title and body wrappers on to its dialog call.
 */
package app.di;

public abstract class ResetDialogComposables {

    /**
     * Confirm button content.
     */
    public static final w0.a_2 confirmButtonLambda =
            new w0.a_2(1001808748, false, ResetDialogButtonContent.confirmButton);

    /**
     * Cancel button content.
     */
    public static final w0.a_2 cancelButtonLambda =
            new w0.a_2(729754154, false, ResetDialogButtonContent.cancelButton);

    /**
     * Dialog title composable.
     */
    public static final w0.a_2 titleLambda = new w0.a_2(1197203077, false, ResetDialogContent.titleContent);

    /**
     * Dialog body composable.
     */
    public static final w0.a_2 bodyLambda = new w0.a_2(1061175780, false, ResetDialogContent.bodyContent);

}
