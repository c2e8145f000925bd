// Stands in for an R8-merged holder of shrunk library functions; here Compose UI's resource
// readers: P stringResource, Q stringResource with format arguments, K pluralStringResource.
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Res;

public final class a_2 {
    public static String P(int id, Composer composer) {
        return Res.string(composer, id, null);
    }

    public static String Q(int id, Object[] args, Composer composer) {
        return Res.string(composer, id, args);
    }

    public static String K(int id, int count, Object[] args, Composer composer) {
        return Res.plural(composer, id, count, args);
    }
}
