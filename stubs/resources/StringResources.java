// Stand-in for Compose UI's stringResource and pluralStringResource under a made-up name.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Res;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return Res.string(composer, id, null);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return Res.plural(composer, id, count, args);
    }
}
