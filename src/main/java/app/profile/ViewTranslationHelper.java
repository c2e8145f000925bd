/*
 * Installs or removes the shared TranslationCallback instance as a given view's translation
 * callback; setTranslation and clearTranslation affect only the view passed in.
 */
package app.profile;

import android.view.View;

public final class ViewTranslationHelper {

    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void setTranslation(View view) {
        TranslationCallback instance = TranslationCallback.INSTANCE;
        TranslationCallback instance2 = TranslationCallback.INSTANCE;
        view.setViewTranslationCallback(TranslationCallback.INSTANCE);
    }

    public final void clearTranslation(View view) {
        view.clearViewTranslationCallback();
    }
}
