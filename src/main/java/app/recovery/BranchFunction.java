/*
 * Packs several unrelated two-argument callbacks into one Function2, choosing the behaviour from
 * kind and reading the captured object as the type that behaviour needs. Kinds 0 and 1 pass a
 * Composer through to SupportKt composables. Kinds 2, 3 and 4 and the default branch move header
 * names and values into a builder. Kinds 5 and 6 find the next delimiter in a CharSequence, and
 * kind 7 counts coroutine context elements against a collector's context. Kind 3 holds another
 * BranchFunction and forwards each header to it, so two instances chain together. The kind and the
 * captured object must agree, or the cast in that branch throws ClassCastException.
 */
package app.recovery;

import app.data.query.DatabaseHolder;

import kotlin.jvm.functions.Function2;

import app.model.RecoveryFinding;
import app.model.DownloadProgress;

import app.support.SupportKt;

import io.ktor.util.StringValuesBuilder;

import kotlin.jvm.internal.Intrinsics;

import headers.MultiValueHeaders;

import validation.HeaderValidator;

import okhttp3.Headers;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Pair;
import kotlin.Unit;

import jobs.ChildRecord;
import jobs.ChildRegistry;

import ranges.IntRange;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

import collector.ContextHolder;

import scope.ScopeElement;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpHeaders;

/**
 * Callback that runs one of several behaviours picked by kind, each reading captured as a
 * different type. Kinds 0–7 are listed; any other value takes the default branch, which needs an
 * HttpRequestBuilder.
 */
public final class BranchFunction implements Function2 {
    public final int kind;
    /**
     * Read as a different type in each branch, for example a DownloadProgress for kind 0, a char
     * array for kind 5 and a ContextHolder for kind 7; it is fixed at construction.
     */
    public final Object captured;

    public BranchFunction(int i, int kind, Object obj) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Branches that only have side effects return this Unit. Kinds 5 and 6 return a Pair
        // or null, and kind 7 returns an Integer.
        Object unit = Unit.INSTANCE;
        Object obj = this.captured;
        switch (this.kind) {
            case 0:
                // Renders the captured download progress with the Composer from p1. p2 is cast to
                // Number, but its value is not passed on; the composable gets
                // updateChangedFlags(1) instead.
                DownloadProgress downloadProgress = (DownloadProgress) obj;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                SupportKt.RecoveryProgress(downloadProgress, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                // Same pattern as kind 0, for a single finding row.
                RecoveryFinding detailItem = (RecoveryFinding) obj;
                Composer rowComposer = (Composer) p1;
                ((Number) p2).intValue();
                SupportKt.FindingRow(detailItem, rowComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                // Copies one header name with all its values into the captured builder in a single
                // appendAll call. Both arguments are null-checked first, so a null name or list
                // throws before anything is appended.
                StringValuesBuilder headerSink = (StringValuesBuilder) obj;
                String name = (String) p1;
                List values = (List) p2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(values, "values");
                headerSink.appendAll(name, values);
                return unit;
            case 3:
                // The captured instance is the sink for single header values. It is invoked with
                // (key, String), so it must be of a kind whose second argument is a String, such
                // as kind 4.
                BranchFunction branchFunction = (BranchFunction) obj;
                String key = (String) p1;
                List valueList = (List) p2;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(valueList, "values");
                List<String> list = HttpHeaders.INSTANCE.getUnsafeHeadersList();
                // Content-Length and Content-Type are dropped here and never reach the sink.
                if (!"Content-Length".equals(key) && !"Content-Type".equals(key)) {
                    // Names listed in MULTI_VALUE are forwarded once per value, so ["a", "b"]
                    // gives two sink calls, with "a" then "b".
                    if (MultiValueHeaders.MULTI_VALUE.contains(key)) {
                        Iterator it = valueList.iterator();
                        while (it.hasNext()) {
                            branchFunction.invoke(key, (String) it.next());
                        }
                    } else {
                        // Other names reach the sink once, with the list collapsed by p6.l_2.V. It
                        // gets "; " as its second argument for Cookie and "," for every other
                        // name.
                        branchFunction.invoke(key, p6.l_2.V(valueList, "Cookie".equals(key) ? "; " : ",", null, null, null, 62));
                    }
                }
                return unit;
            case 4:
                // Adds one key/value pair to the okhttp Headers.Builder held in the captured
                // holder's headers field; Content-Length is skipped.
                DatabaseHolder databaseHolder = (DatabaseHolder) obj;
                String headerKey = (String) p1;
                String value = (String) p2;
                Intrinsics.checkNotNullParameter(headerKey, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                List<String> headerNames = HttpHeaders.INSTANCE.getUnsafeHeadersList();
                if (!headerKey.equals("Content-Length")) {
                    Headers.Builder headerMap = (Headers.Builder) databaseHolder.headers;
                    // Dereferences the builder, so a null headers field fails here, before any
                    // validation runs.
                    headerMap.getClass();
                    // HeaderValidator checks the name, then the value, before the pair is added to
                    // the builder.
                    HeaderValidator.checkName(headerKey);
                    HeaderValidator.checkValue(value, headerKey);
                    headerMap.add(headerKey, value);
                }
                return unit;
            case 5:
                // Finds the first of the captured chars at or after the start index in p2,
                // matching case-sensitively. A single char always spans one position, so the
                // result is (index, 1). For example, "a,b;c" with [',', ';'] from 2 gives (3, 1),
                // and no match gives null.
                char[] chars = (char[]) obj;
                CharSequence charSequence = (CharSequence) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                int indexOfAny = StringsKt.indexOfAny(charSequence, chars, intValue, false);
                if (indexOfAny >= 0) {
                    return new Pair(Integer.valueOf(indexOfAny), 1);
                }
                return null;
            case 6:
                // Finds the first captured delimiter string at or after the start index and
                // returns (index, delimiter length), or null when none matches.
                List delimiters = (List) obj;
                CharSequence input = (CharSequence) p1;
                int startIndex = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(input, "$this$DelimitedRangesSequence");
                Pair indexPair = null;
                // A one-element list uses a plain indexOf from the start index, with no clamping.
                if (delimiters.size() == 1) {
                    int size = delimiters.size();
                    if (size != 0) {
                        if (size == 1) {
                            String delimiter = (String) delimiters.get(0);
                            int indexOfString = StringsKt.indexOf(input, delimiter, startIndex, false);
                            if (indexOfString >= 0) {
                                indexPair = new Pair(Integer.valueOf(indexOfString), delimiter);
                            }
                        } else {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                    } else {
                        throw new NoSuchElementException("List is empty.");
                    }
                } else {
                    // With any other list size, a negative start is clamped to 0, for example -3
                    // becomes 0, and each position of the range is then tried in turn.
                    int index = startIndex < 0 ? 0 : startIndex;
                    IntRange intRange = new IntRange(index, input.length(), 1);
                    boolean isString = input instanceof String;
                    int step = intRange.step;
                    int last = intRange.last;
                    if (isString) {
                        // The scan runs only when the range is non-empty for its step direction.
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                // Delimiters are tried in list order at each position and the
                                // first match wins, so ["ab", "abc"] at a position holding "abc"
                                // yields "ab".
                                Iterator iterator = delimiters.iterator();
                                String candidate;
                                while (true) {
                                    if (iterator.hasNext()) {
                                        candidate = (String) iterator.next();
                                        // This path uses the String regionMatches overload; the
                                        // branch below is the same scan for any other
                                        // CharSequence.
                                        if (StringsKt.regionMatches(candidate, 0, (String) input, index, candidate.length(), false)) {
                                            break;
                                        }
                                    } else {
                                        candidate = null;
                                        break;
                                    }
                                }
                                String match = candidate;
                                if (match != null) {
                                    indexPair = new Pair(Integer.valueOf(index), match);
                                    break;
                                } else if (index != last) {
                                    index += step;
                                } else {
                                    break;
                                }
                            }
                        }
                    } else if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                        while (true) {
                            Iterator iterator = delimiters.iterator();
                            String candidate;
                            while (true) {
                                if (iterator.hasNext()) {
                                    candidate = (String) iterator.next();
                                    if (StringsKt.regionMatches(candidate, 0, input, index, candidate.length(), false)) {
                                        break;
                                    }
                                } else {
                                    candidate = null;
                                    break;
                                }
                            }
                            String match = candidate;
                            if (match != null) {
                                indexPair = new Pair(Integer.valueOf(index), match);
                                break;
                            } else if (index != last) {
                                index += step;
                            } else {
                                break;
                            }
                        }
                    }
                }
                // Only the delimiter's length is returned. For example, "k=v&x" with ["&", "="]
                // from 0 finds "=" at 1 and gives (1, 1).
                if (indexPair != null) {
                    return new Pair(indexPair.getFirst(), Integer.valueOf(((String) indexPair.getSecond()).length()));
                }
                return null;
            case 7:
                // Works as a fold over an emitting coroutine's context: p1 is the count so far and
                // p2 the next element. Each element is checked against the element under the same
                // key in the captured holder's context.
                ContextHolder contextHolder = (ContextHolder) obj;
                int count = ((Number) p1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key elementKey = element.getKey();
                CoroutineContext.Element collectedElement = contextHolder.context.get(elementKey);
                // Job elements get a parent walk instead of an equality test.
                if (elementKey == Job.Key) {
                    Job collectJob = (Job) collectedElement;
                    Job emissionJob = (Job) element;
                    Job jobNode = null;
                    // Walks up through scope jobs until the collecting job or a non-scope job is reached.
                    while (true) {
                        if (emissionJob == null) {
                            break;
                        }
                        if (emissionJob != collectJob && (emissionJob instanceof ScopeElement)) {
                            ScopeElement scopeElement = (ScopeElement) emissionJob;
                            // A scope element with no registry entry ends the walk with null,
                            // which then matches only when the collector has no Job either.
                            ChildRecord childRecord = ChildRegistry.entries.get(scopeElement);
                            if (childRecord != null) {
                                emissionJob = childRecord.getParent();
                            } else {
                                emissionJob = null;
                            }
                        } else {
                            jobNode = emissionJob;
                            break;
                        }
                    }
                    // Reaching the collecting job adds one to the count; when neither side has a
                    // Job, the count passes through unchanged.
                    if (jobNode == collectJob) {
                        if (collectJob != null) {
                            return Integer.valueOf(count + 1);
                        }
                        return Integer.valueOf(count);
                    }
                    // Any other end point means the emission came from a different job, and this
                    // throws IllegalStateException.
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + jobNode + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                } else if (element != collectedElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    return Integer.valueOf(count + 1);
                }
                return Integer.valueOf(count);
            default:
                // Appends the key with all its values to the captured request builder's headers,
                // after null-checking both.
                HttpRequestBuilder requestBuilder = (HttpRequestBuilder) obj;
                String entryKey = (String) p1;
                List entryValues = (List) p2;
                Intrinsics.checkNotNullParameter(entryKey, "key");
                Intrinsics.checkNotNullParameter(entryValues, "values");
                requestBuilder.getHeaders().appendAll(entryKey, entryValues);
                return unit;
        }
    }

    public BranchFunction(int kind, Object obj) {
        this.kind = kind;
        this.captured = obj;
    }
}
