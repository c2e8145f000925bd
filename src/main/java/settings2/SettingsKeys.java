/*
 * Names every stored setting twice. It holds e_2 keys, which the update classes pass to their
 * receivers, and typed DataStore Preferences keys built from the same names. It also turns the
 * stored recent-categories string into a map from each category to its list of values.
 */
package settings2;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.compose.Chunker;

import h8.r_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k7.f;
import k7.k_2;

import kotlin.Pair;
import kotlin.sequences.Sequence;

import w3.e_2;

public abstract class SettingsKeys {

    public static final e_2 autoUseLastProfileKey = new e_2("auto_use_last_profile");
    public static final e_2 lastUsedProfileIdKey = new e_2("last_used_profile_id");

    public static final e_2 trimSilenceAutomaticallyKey = new e_2("trim_silence_automatically");
    public static final e_2 silenceThresholdSecondsKey = new e_2("silence_threshold_seconds");
    public static final e_2 interfaceLanguageTagKey = new e_2("interface_language_tag");

    public static final e_2 maxListSizeKey = new e_2("max_list_size");
    public static final e_2 recentCategoriesKey = new e_2("recent_categories");

    // The same keys, typed, under the names app.speech.FlowMapper reads them by.
    public static final Preferences.Key<Boolean> ONBOARDING_COMPLETE = PreferencesKeys.booleanKey(autoUseLastProfileKey.name);
    /**
     * Each typed key is built from the e_2 key's name, so both carry the same string.
     */
    public static final Preferences.Key<Long> LAST_SESSION_TIME = PreferencesKeys.longKey(lastUsedProfileIdKey.name);
    public static final Preferences.Key<Boolean> AUTO_STOP = PreferencesKeys.booleanKey(trimSilenceAutomaticallyKey.name);
    public static final Preferences.Key<Float> SILENCE_SECONDS = PreferencesKeys.floatKey(silenceThresholdSecondsKey.name);
    public static final Preferences.Key<String> LANGUAGE = PreferencesKeys.stringKey(interfaceLanguageTagKey.name);
    public static final Preferences.Key<Integer> MAX_DURATION = PreferencesKeys.intKey(maxListSizeKey.name);
    public static final Preferences.Key<String> MODE = PreferencesKeys.stringKey(recentCategoriesKey.name);

    /**
     * Returns the same result as groupByCategory, typed as a plain Map.
     */
    public static final Map parseMode(String raw) {
       return groupByCategory(raw);
    }

    // Преобразует сохранённую строку в Map: ключ -> список значений
    public static final LinkedHashMap groupByCategory(String raw) {
       
       // A null string is parsed as empty text.
       String source = raw == null ? "" : raw;
       // Each element of this sequence must be a Pair of two Strings, or the casts below throw.
       Sequence entries = k_2.c0(new r_2(2, source), new Chunker(20));
       LinkedHashMap result = new LinkedHashMap();
       
       f iterator = new f(entries);

       while(iterator.hasNext()) {
          Pair pair = (Pair)iterator.next();
          String category = (String)pair.getFirst();
          // Categories keep the order in which they first appear, and values keep input order:
          // pairs (a,x), (b,y), (a,z) give {a=[x, z], b=[y]}.
          Object values = result.get(category);
          if(values == null) {
             values = new ArrayList();
             result.put(category, values);
          }

          ((List) values).add((String) pair.getSecond());
       }

       // An empty sequence yields an empty map, never null.
       return result;
    }
}
