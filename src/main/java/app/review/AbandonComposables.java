/*
 * Creates three w0.a_2 wrappers once, at class load: one each for the confirm button text, the
 * cancel button text and the dialog title. Each gets its own integer key and false as its second
 * argument.
 */
package app.review;

public abstract class AbandonComposables {

    public static final w0.a_2 confirmLambda;
    public static final w0.a_2 cancelLambda;
    public static final w0.a_2 titleLambda;

    static {
        AbandonButtonContent abandonButtonContent = AbandonButtonContent.CONFIRM_BUTTON;
        confirmLambda = new w0.a_2(924617608, false, abandonButtonContent);
        AbandonButtonContent abandonButtonContent2 = AbandonButtonContent.CANCEL_BUTTON;
        cancelLambda = new w0.a_2(-781511994, false, abandonButtonContent2);
        titleLambda = new w0.a_2(-446609311, false, AbandonDialogTitle.INSTANCE);
    }
}
