/*
 * Collects unrelated top-level helpers for an Android app that keep no state of their own. They
 * cover byte and text handling over kotlinx-io sources, ktor channels and a hand-written UTF-8
 * decoder; binary searches over paragraph metadata; HTTP status-line and protocol parsing; cursor
 * column lookup; modifier-node walks that find semantics nodes; kotlinx.serialization descriptor
 * and serializer builders; selection-anchor snapping; and Compose screens for statistics and a
 * drawer menu. The file-level suppressions and opt-ins let these functions call internal and
 * delicate members of Compose, kotlinx-io, kotlinx.serialization, coroutines and OkHttp. The call
 * chains inside the file run from SessionScreen to StatsContent to StatRow and IntText, from
 * adjustToBoundaries to anchorOnBoundary, from forEachSpanInRange to findSpanIndex, from
 * serializersForTypes to serializerForType, and from discardBytes and decodeTextFromSource to
 * availableBytes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(InternalIoApi::class, DelicateCoroutinesApi::class, InternalSerializationApi::class)
@file:JvmName("UtilsKt")

package app.util

import android.database.Cursor
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider
import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceHelperMethodsApi28
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.datastore.preferences.protobuf.k_2
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import buttons.ActionButton
import components.AppCard
import components.DataTable
import files.FileNameSanitizer
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.charsets.encodeToByteArray
import io.ktor.utils.io.close
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.writeFully
import java.io.IOException
import java.net.ProtocolException
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.io.InternalIoApi
import kotlinx.io.Sink
import kotlinx.io.Source
import kotlinx.io.readByteArray
import kotlinx.io.readString
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.ArrayListSerializer
import app.serialization.BUILTIN_SERIALIZERS
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.MapEntrySerializer
import kotlinx.serialization.internal.PairSerializer
import kotlinx.serialization.internal.PrimitiveSerialDescriptor
import kotlinx.serialization.internal.ReferenceArraySerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.internal.compiledSerializerImpl
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.serializerNotRegistered
import kotlinx.serialization.modules.SerializersModule
import app.serialization.serializerByKTypeImpl
import menu.ChipTopBarContent
import menu.MenuDrawerContent
import okhttp3.Protocol
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.http.StatusLine
import stats.MonthRow
import stats.StatsUiState
import stats.StatsViewModel
import stats.YearRow
import theme.LocalAppColors
import theme.LocalAppTypography
import wiki.asaf.wikisayit.R
import app.disambiguation.DisambiguationCandidate
import app.disambiguation.DisambiguationKind
import app.disambiguation.LanguageItem

/**
 * Drops up to l bytes from what the buffer already holds and returns how many were dropped. The
 * count is clamped to the buffered size rather than pulling more input, so asking for 10 with 4
 * buffered skips 4 and returns 4, and an empty buffer returns 0.
 */
internal fun Source.discardBytes(l: Long): Long {
    require(l)
    val bytesAvailable: Long = availableBytes()
    val dropped: Long = minOf(l, bytesAvailable)
    buffer.skip(dropped)
    return dropped
}

/**
 * Writes the encoded bytes of input, from start toward end, into output. A range whose start is at
 * or past its end writes nothing and returns at once.
 */
public fun CharsetEncoder.encodeTo(output: Sink, input: CharSequence, start: Int, end: Int) {
    var index: Int = start
    if (index >= end) return
    do {
        val bytes: ByteArray = encodeToByteArray(input, index, end)
        output.write(bytes, 0, bytes.size)
        val encodedLength: Int = bytes.size
        if (encodedLength < 0) throw IllegalStateException("Check failed.")
        index += encodedLength
    } while (index < end)
}

/**
 * Binary search over spans sorted by startIndex, each covering the half-open range from startIndex
 * up to endIndex. It returns the index of the span holding offset, or -(insertion point + 1) when
 * none does. With spans [0,5) and [5,12), offset 7 first probes index 0, finds endIndex 5 ≤ 7,
 * moves right and returns 1; offset 12 runs past both spans and returns -3.
 */
internal fun findSpanIndex(offset: Int, spans: List<ParagraphInfo>): Int {
    var left: Int = 0
    var right: Int = spans.size - 1
    while (true) {
        val comparison: Int
        if (left > right) return -(left + 1)
        // The unsigned shift halves the sum without turning it negative if left + right overflows
        // Int.
        val mid: Int = (left + right) ushr 1
        val span: ParagraphInfo = spans[mid]
        comparison = if (span.startIndex > offset) 1 else if (span.endIndex <= offset) -1 else 0
        if (comparison < 0) {
            left = mid + 1
            continue
        }
        if (comparison <= 0) return mid
        right = mid - 1
    }
}

/**
 * Same search as findSpanIndex but keyed on line numbers. A span matches when startLineIndex ≤
 * lineIndex < endLineIndex, and a miss returns -(insertion point + 1).
 */
internal fun findSpanIndexByLine(lineIndex: Int, spans: ArrayList<ParagraphInfo>): Int {
    var left: Int = 0
    var right: Int = spans.size - 1
    while (true) {
        if (left > right) return -(left + 1)
        val mid: Int = (left + right) ushr 1
        val span: ParagraphInfo = spans[mid]
        val comparison: Int =
            if (span.startLineIndex > lineIndex) 1 else if (span.endLineIndex <= lineIndex) -1 else 0
        if (comparison < 0) {
            left = mid + 1
            continue
        }
        if (comparison <= 0) return mid
        right = mid - 1
    }
}

/**
 * Finds the span whose vertical band, top ≤ y < bottom, holds y. A y of 0 or less clamps to index
 * 0, and a y at or past the last span's bottom clamps to the last index, so only a y falling in a
 * gap between bands yields a negative result. spans.last() throws on an empty list.
 */
private fun findSpanIndexByPosition(spans: ArrayList<ParagraphInfo>, y: Float): Int {
    if (y <= 0f) return 0
    if (y >= spans.last().bottom) return spans.lastIndex

    var left: Int = 0
    var right: Int = spans.size - 1
    while (true) {
        if (left > right) return -(left + 1)
        val mid: Int = (left + right) ushr 1
        val span: ParagraphInfo = spans[mid]
        val comparison: Int = if (span.top > y) 1 else if (span.bottom <= y) -1 else 0
        if (comparison < 0) {
            left = mid + 1
            continue
        }
        if (comparison <= 0) return mid
        right = mid - 1
    }
}

/**
 * Calls action for each non-empty span that overlaps textRange, in order. The walk starts at the
 * span holding the range's lower end and stops at the first span that starts at or beyond the
 * upper end. Using min and max makes a reversed range behave like its forward form.
 */
private fun forEachSpanInRange(
    spans: ArrayList<ParagraphInfo>,
    textRange: TextRange,
    action: (ParagraphInfo) -> Unit,
) {
    var i: Int = findSpanIndex(textRange.min, spans)
    val end: Int = spans.size
    while (i < end) {
        val span: ParagraphInfo = spans[i]
        if (span.startIndex >= textRange.max) break
        // Zero-length spans are passed over without calling action.
        if (span.startIndex != span.endIndex) action(span)
        i++
    }
}

/**
 * Renders a nanosecond duration rounded to the nearest s, ms or µs and right-aligned to six
 * characters. The cut-offs sit at 999.5 of a unit, so a value that would round up to 1000 moves to
 * the next unit instead. Negatives subtract half a unit before dividing because integer division
 * truncates toward zero. For example, 1_234_567 gives (1_234_567 + 500_000) / 1_000_000 = 1, shown
 * as "  1 ms", and -1_600 gives (-1_600 - 500) / 1_000 = -2, shown as " -2 µs".
 */
private fun formatDuration(nanos: Long): String {
    val value: String
    if (nanos <= -999_500_000) {
        val sb = StringBuilder()
        // The seconds label carries a trailing space, so every unit takes two characters and
        // columns line up.
        value = sb.append((nanos - 500_000_000) / 1_000_000_000).append(" s ").toString()
    } else if (nanos <= -999_500) {
        val sb = StringBuilder()
        value = sb.append((nanos - 500_000) / 1_000_000).append(" ms").toString()
    } else if (nanos <= 0) {
        val sb = StringBuilder()
        value = sb.append((nanos - 500) / 1_000).append(" µs").toString()
    } else if (nanos < 999_500) {
        val sb = StringBuilder()
        value = sb.append((nanos + 500) / 1_000).append(" µs").toString()
    } else if (nanos < 999_500_000) {
        val sb = StringBuilder()
        value = sb.append((nanos + 500_000) / 1_000_000).append(" ms").toString()
    } else {
        val sb = StringBuilder()
        value = sb.append((nanos + 500_000_000) / 1_000_000_000).append(" s ").toString()
    }
    return String.format("%6s", value)
}

/**
 * Maps an exact, case-sensitive protocol identifier to the OkHttp Protocol enum. Any other text,
 * including a differently cased one such as "HTTP/1.1", raises IOException.
 */
@Throws(IOException::class)
private fun parseProtocol(protocol: String): Protocol {
    return when {
        "http/1.0" == protocol -> Protocol.HTTP_1_0
        "http/1.1" == protocol -> Protocol.HTTP_1_1
        "h2_prior_knowledge" == protocol -> Protocol.H2_PRIOR_KNOWLEDGE
        "h2" == protocol -> Protocol.HTTP_2
        "spdy/3.1" == protocol -> Protocol.SPDY_3
        "quic" == protocol -> Protocol.QUIC
        else -> throw IOException("Unexpected protocol: $protocol")
    }
}

/**
 * Looks up a column by its plain name first, then by the same name wrapped in backticks, and
 * returns -1 when neither form exists.
 */
public fun Cursor.findColumnIndex(name: String): Int {
    var index: Int = getColumnIndex(name)
    if (index >= 0) {
        return index
    }
    index = getColumnIndex("`$name`")
    if (index >= 0) {
        return index
    }
    return -1
}

/**
 * Works like findColumnIndex but fails with an IllegalArgumentException whose message lists the
 * cursor's column names.
 */
public fun Cursor.findColumnIndexOrThrow(name: String): Int {
    val index = findColumnIndex(name)
    if (index >= 0) {
        return index
    }

    // Collecting the names is guarded, so a failure here is logged and replaced by "unknown" and
    // the missing-column error is still thrown.
    val availableColumns: String = try {
        columnNames.joinToString(prefix = "", separator = ", ", postfix = "")
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }

    throw IllegalArgumentException(
        "column '$name' does not exist. Available columns: $availableColumns"
    )
}

/**
 * Wraps the Android key code in a Compose Key without any translation.
 */
internal fun KeyEvent.keyEventToKey(): Key = Key(keyCode)

private fun getNavigatorName(navigatorClass: Class<*>): String =
    NavigatorProvider.annotationNames.getOrPut(navigatorClass) {
        val annotation: Navigator.Name? = navigatorClass.getAnnotation(Navigator.Name::class.java)
        val name: String? = annotation?.value
        require(name != null && name.isNotEmpty()) {
            "No @Navigator.Name annotation found for ${navigatorClass.simpleName}"
        }
        name
    }

// Node kind bit 8 marks semantics nodes.
internal fun LayoutNode.findMergingSemanticsNode(): SemanticsModifierNode? {
    // Searches this node's modifier chain from head toward tail for the first
    // SemanticsModifierNode that merges descendant semantics, looking through delegating nodes
    // depth first. It returns null when no node qualifies. nodes.head is assumed to be non-null.
    var head: Modifier.Node? = nodes.head
    var target: Modifier.Node? = null
    // The head's aggregateChildKindSet covers it and every node after it, so when no node in the
    // chain carries the semantics bit the walk is skipped entirely.
    if ((head!!.aggregateChildKindSet and 8) != 0) {
        headLoop@ while (head != null) {
            if ((head.kindSet and 8) != 0) {
                var p: Modifier.Node? = head
                var stack: MutableVector<Modifier.Node>? = null
                while (p != null) {
                    if (p is SemanticsModifierNode) {
                        if (p.shouldMergeDescendantSemantics) {
                            target = p
                            break@headLoop
                        }
                    } else if ((p.kindSet and 8) != 0 && p is DelegatingNode) {
                        var member: Modifier.Node? = p.delegate
                        // Counts the delegates that carry the semantics bit. With exactly one, p
                        // moves to it and the loop continues without a stack. With two or more,
                        // the current candidate and every further match are pushed onto a stack
                        // that is allocated on first need with room for 16.
                        var count: Int = 0
                        while (member != null) {
                            if ((member.kindSet and 8) != 0) {
                                count += 1
                                if (count == 1) {
                                    p = member
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls(16), 0)
                                    }
                                    if (p != null) {
                                        stack.add(p)
                                        p = null
                                    }
                                    stack.add(member)
                                }
                            }
                            member = member.child
                        }
                        if (count == 1) continue
                    }
                    // Pops the most recently pushed delegate, so later delegates are visited
                    // before earlier ones. An empty or absent stack ends the inner walk for this
                    // head.
                    p = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                }
            }
            // Stops once no node after this one carries the semantics bit, which avoids walking
            // the rest of the chain.
            if ((head.aggregateChildKindSet and 8) == 0) break
            head = head.child
        }
    }
    return target as SemanticsModifierNode?
}

/**
 * Counts only bytes already in the buffer, not bytes the underlying stream could still supply.
 */
private fun Source.availableBytes(): Long {
    return buffer.size
}

/**
 * Translates Android key actions into Compose event types. ACTION_MULTIPLE and any other action
 * become Unknown.
 */
internal fun KeyEvent.keyActionToState(): KeyEventType = when (action) {
    KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
    KeyEvent.ACTION_UP -> KeyEventType.KeyUp
    else -> KeyEventType.Unknown
}

/**
 * Wraps ty with no in or out variance, as used for a plain type argument.
 */
internal fun invariantProjection(ty: KType): KTypeProjection = KTypeProjection(KVariance.INVARIANT, ty)

/**
 * Treats a code point as punctuation when its Unicode general category is one of seven punctuation
 * classes. '-' (dash) and '"' (other punctuation) count, while '$' and '+' are symbols and do not.
 */
internal fun Int.isPunctuationChar(): Boolean {
    val type: Int = Character.getType(this)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/**
 * Reads the Long as two packed floats, laid out as packFloats builds them. The mask clears the
 * sign bit of each half. The value counts as unspecified only when both halves then equal the raw
 * bits of Float.NaN, so a pair with one NaN half and one ordinary half is still specified.
 */
public fun Long.isSpecified(): Boolean {
    return (this and 0x7fff_ffff_7fff_ffffL) != 0x7fc0_0000_7fc0_0000L
}

/**
 * Exact complement of isSpecified, using the same mask and pattern.
 */
private fun Long.isUnspecified(): Boolean {
    return (this and 0x7fff_ffff_7fff_ffffL) == 0x7fc0_0000_7fc0_0000L
}

/**
 * Chooses a built-in serializer for common collection and tuple classes, feeding argSerializers in
 * type-argument order. Read-only and mutable interfaces share one concrete serializer: lists map
 * to ArrayList, Set to LinkedHashSet and Map to LinkedHashMap. argSerializers must hold as many
 * entries as the class has type arguments, or indexing throws.
 */
@Suppress("UNCHECKED_CAST")
private fun serializerForBuiltin(
    kClass: KClass<Any>,
    argSerializers: ArrayList<KSerializer<Any?>>,
    elementClass: () -> Any?,
): KSerializer<*>? {
    val builtin: KSerializer<*>? = when (kClass) {
        Collection::class, List::class, MutableList::class, ArrayList::class ->
            ArrayListSerializer(argSerializers[0])
        HashSet::class -> HashSetSerializer(argSerializers[0])
        Set::class, MutableSet::class, LinkedHashSet::class -> LinkedHashSetSerializer(argSerializers[0])
        HashMap::class -> HashMapSerializer(argSerializers[0], argSerializers[1])
        Map::class, MutableMap::class, LinkedHashMap::class ->
            LinkedHashMapSerializer(argSerializers[0], argSerializers[1])
        Map.Entry::class -> MapEntrySerializer(argSerializers[0], argSerializers[1])
        Pair::class -> PairSerializer(argSerializers[0], argSerializers[1])
        Triple::class -> TripleSerializer(argSerializers[0], argSerializers[1], argSerializers[2])
        else -> {
            // elementClass is evaluated only for array classes, whose serializer needs the
            // element's KClass.
            if (kClass.java.isArray) {
                ReferenceArraySerializer(elementClass() as KClass<Any>, argSerializers[0])
            } else {
                null
            }
        }
    }
    // Classes outside the table fall back to constructSerializerForGivenTypeArgs, whose result may
    // be null; this function then returns null too.
    return builtin ?: kClass.constructSerializerForGivenTypeArgs(*argSerializers.toTypedArray())
}

/**
 * Parses "HTTP/1.x CODE MESSAGE" or "ICY CODE MESSAGE" into a StatusLine, and any other shape
 * raises ProtocolException. For "HTTP/1.1 404 Not Found", it reads '1' at index 7 as HTTP/1.1,
 * checks the space at index 8, takes "404" from indexes 9 to 11, and takes "Not Found" after the
 * space at index 12. "HTTP/1.1 200" yields an empty message.
 */
internal fun parseStatusLine(statusLine: String): StatusLine {
    val code: Int

    val codeStart: Int
    val protocol: Protocol
    if (statusLine.startsWith("HTTP/1.")) {
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        protocol = when (statusLine[7]) {
            '0' -> Protocol.HTTP_1_0
            '1' -> Protocol.HTTP_1_1
            else -> {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
        }
        codeStart = 9
    } else if (statusLine.startsWith("ICY ")) {
        // Lines starting with ICY are read as HTTP/1.0, with the code right after the
        // four-character prefix.
        protocol = Protocol.HTTP_1_0
        codeStart = 4
    } else {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    // The code needs exactly three characters after codeStart; shorter lines are rejected here
    // before substring can throw.
    if (statusLine.length < codeStart + 3) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    try {
        code = statusLine.substring(codeStart, codeStart + 3).toInt()
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    // Text after the code must be separated from it by a space, so "HTTP/1.1 200OK" fails here.
    val message: String = if (statusLine.length > codeStart + 3) {
        if (statusLine[codeStart + 3] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        statusLine.substring(codeStart + 4)
    } else {
        ""
    }
    return StatusLine(protocol, code, message)
}

/**
 * Asks the nearest bring-into-view parent to scroll this node, or rect within it, into view; a
 * detached node returns without doing anything. A null rect means the node's whole bounds, from
 * its own origin out to its size.
 */
internal suspend fun DelegatableNode.runOnAttachedNode(rect: Rect?) {
    if (!node.isAttached) return
    val coordinates = requireLayoutCoordinates()
    val handler: BringIntoViewParent? = if (!node.isAttached) {
        null
    } else {
        // When the ancestor lookup finds nothing, the result of b0.h_2(this) is used instead.
        // bringChildIntoView is skipped only if that result is null.
        val provider: BringIntoViewParent? = findNearestAncestor(b0.g_2.s) as BringIntoViewParent?
        provider ?: b0.h_2(this)
    }
    handler?.bringChildIntoView(coordinates) { rect ?: coordinates.size.toSize().toRect() }
}

/**
 * Non-throwing lookup that returns null instead of failing when the type cannot be resolved.
 */
@Suppress("UNCHECKED_CAST")
internal fun SerializersModule.serializerForType(type: KType): KSerializer<Any?>? =
    serializerByKTypeImpl(type, false)

/**
 * Same as serializerOrNull, but raises the library's not-registered error when neither source has
 * a serializer.
 */
internal fun <T : Any> KClass<T>.serializerOrThrow(): KSerializer<T> =
    serializerOrNull() ?: serializerNotRegistered()

/**
 * Prefers the serializer generated for the class and falls back to the BUILTIN_SERIALIZERS table.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : Any> KClass<T>.serializerOrNull(): KSerializer<T>? =
    compiledSerializerImpl() ?: BUILTIN_SERIALIZERS[this] as KSerializer<T>?

private fun SerializersModule.serializersForTypes(
    types: List<KType>,
    throwOnFailure: Boolean,
): ArrayList<KSerializer<Any?>>? =
    if (throwOnFailure) {
        // Strict mode: every type must resolve, and the first one that does not raises the
        // not-registered error for its class.
        ArrayList<KSerializer<Any?>>(types.size).also { result ->
            types.forEach { type: KType ->
                result.add(serializerByKTypeImpl(type, true) ?: type.kclass().serializerNotRegistered())
            }
        }
    } else {
        // Lenient mode: the first unresolved type makes the whole function return null through the
        // non-local return, so a partial list is never handed back. Resolved serializers keep the
        // order of types.
        ArrayList<KSerializer<Any?>>(types.size).also { result ->
            for (type: KType in types) {
                result.add(serializerForType(type) ?: return null)
            }
        }
    }

/**
 * Full-width row at least 52 dp tall, with the label vertically centred. clickable comes before
 * padding, so the touch area and ripple include the 16 dp start inset.
 */
@Composable
internal fun ClickableLabel(text: String, onClick: () -> Unit) {
    val typography = LocalAppTypography.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .clickable(onClick = onClick)
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            style = typography.body,
        )
    }
}

/**
 * Splits one read channel into two auto-flushing channels. The coroutine reads the whole source
 * into memory before writing anything, so readers see no bytes until the source ends. Completion
 * closes both outputs with the same cause, so a failure or a cancellation of coroutineScope
 * reaches both readers.
 */
private fun ByteReadChannel.bridgeChannels(
    coroutineScope: CoroutineScope,
): Pair<ByteChannel, ByteChannel> {
    val mainChannel = ByteChannel(autoFlush = true)
    val responseChannel = ByteChannel(autoFlush = true)
    coroutineScope.launch {
        val bytes = readRemaining().readByteArray()
        mainChannel.writeFully(bytes)
        // responseChannel receives the bytes only after writeFully into mainChannel returns.
        responseChannel.writeFully(bytes)
    }.invokeOnCompletion { cause ->
        mainChannel.close(cause)
        responseChannel.close(cause)
    }
    return mainChannel to responseChannel
}

/**
 * Hosts a lazy layout in a SubcomposeLayout and hands measurePolicy a measure scope that composes
 * items through a factory backed by saveable state.
 */
@Composable
private fun DrawLazyContent(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier,
    prefetchState: LazyLayoutPrefetchState?,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
) {
    // rememberUpdatedState lets the factory, which is remembered once, always call the latest
    // itemProvider lambda, so passing a new lambda does not require recreating the factory.
    val currentItemProvider by rememberUpdatedState(itemProvider)
    LazySaveableStateHolderProvider { saveableStateHolder ->
        val itemContentFactory = remember {
            LazyLayoutItemContentFactory(saveableStateHolder) { currentItemProvider() }
        }
        SubcomposeLayout(modifier = modifier) { constraints ->
            with(LazyLayoutMeasureScopeImpl(itemContentFactory, this)) { measurePolicy(constraints) }
        }
    }
}

/**
 * Adds synthetic bold or italic to a platform Typeface when the loaded font lacks what was asked
 * for. Non-Typeface values, and cases that need neither, are returned unchanged. Bold is
 * synthesized only when W600 or heavier is requested from a font lighter than W600, so a W400 font
 * asked for W700 qualifies but a W600 font asked for W800 does not.
 */
public fun synthesizeTypeface(
    synthesis: FontSynthesis,
    typeface: Any,
    font: Font,
    requestedWeight: FontWeight,
    requestedStyle: FontStyle,
): Any {
    if (typeface !is Typeface) return typeface

    val needSyntheticBold: Boolean =
        (synthesis == FontSynthesis.All || synthesis == FontSynthesis.Weight) &&
            font.weight != requestedWeight &&
            requestedWeight >= FontWeight.W600 &&
            font.weight.weight < FontWeight.W600.weight
    val needSyntheticItalic: Boolean =
        (synthesis == FontSynthesis.All || synthesis == FontSynthesis.Style) &&
            requestedStyle != FontStyle.Normal
    if (!needSyntheticItalic && !needSyntheticBold) return typeface
    // Before Android P only style flags exist, so a W400 font asked for W700 Normal becomes
    // Typeface.BOLD. From P on, the exact requested weight is passed instead.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        val italic: Boolean = needSyntheticItalic && requestedStyle == FontStyle.Italic
        val style: Int = if (italic && needSyntheticBold) {
            Typeface.BOLD_ITALIC
        } else if (needSyntheticBold) {
            Typeface.BOLD
        } else if (italic) {
            Typeface.ITALIC
        } else {
            Typeface.NORMAL
        }
        Typeface.create(typeface, style)
    } else {
        // Without synthetic bold the font keeps its own weight, so asking only for italic leaves
        // the weight unchanged.
        val weight: Int = if (needSyntheticBold) requestedWeight.weight else font.weight.weight
        val italic: Boolean = needSyntheticItalic && requestedStyle == FontStyle.Italic
        TypefaceHelperMethodsApi28.create(typeface, weight, italic)
    }
}

/**
 * Runs onEvent each time lifecycleOwner reports event, for as long as this composable stays in
 * composition.
 */
@Composable
private fun OnLifecycleEvent(
    event: Lifecycle.Event,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: () -> Unit,
) {
    require(event != Lifecycle.Event.ON_DESTROY) {
        "LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked."
    }
    // The observer reads onEvent through this state, so recomposing with a new lambda needs no
    // re-registration.
    val currentOnEvent by rememberUpdatedState(onEvent)

    // Keyed on the owner: switching to a different owner removes the old observer and registers
    // one on the new owner, and leaving composition also removes the observer.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, received ->
            if (received == event) {
                currentOnEvent()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/**
 * Builds the IME snapshot of a field. It reports the full text starting at offset 0 and the
 * selection as ascending min and max, so a reversed selection is reported forward. The single-line
 * flag is set only when the text has no newline.
 */
private fun TextFieldValue.toExtractedText(): ExtractedText {
    val extractedText = ExtractedText()

    extractedText.text = annotatedString.text
    extractedText.startOffset = 0
    extractedText.partialEndOffset = annotatedString.text.length
    extractedText.partialStartOffset = -1 // -1 means full text.

    val range: TextRange = selection
    extractedText.selectionStart = range.min
    extractedText.selectionEnd = range.max

    extractedText.flags = if (!annotatedString.text.contains('\n')) {
        ExtractedText.FLAG_SINGLE_LINE
    } else {
        0
    }

    return extractedText
}

/**
 * Shows an integer right-aligned across the available width, in the card-title style.
 */
@Composable
public fun IntText(number: Int) {
    val typography = LocalAppTypography.current
    Text(
        text = number.toString(),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.End,
        style = typography.cardTitle,
    )
}

/**
 * Turns a candidate into a LanguageItem. Only ITEM yields an item with the id in wikidataId; every
 * other kind yields a FORM with the id in formId. A missing description gets a fixed default for
 * each kind.
 */
internal fun buildSearchItem(b: DisambiguationCandidate, d: DisambiguationKind): LanguageItem = if (d == DisambiguationKind.ITEM) {
    LanguageItem(
        label = b.label,
        kind = DisambiguationKind.ITEM,
        description = b.description ?: "Wikidata item",
        wikidataId = b.id,
    )
} else {
    LanguageItem(
        label = b.label,
        kind = DisambiguationKind.FORM,
        description = b.description ?: "lexeme",
        formId = b.id,
    )
}

/**
 * Packs the raw bits of two floats into one Long, val1 in the high 32 bits and val2 in the low 32.
 * Masking val2 stops a negative bit pattern from sign-extending over the high half: without the
 * mask, val2 = -1f would fill all 64 bits with ones after the or.
 */
private fun packFloats(val1: Float, val2: Float): Long {
    val v1: Int = java.lang.Float.floatToRawIntBits(val1).toLong().toInt()
    val v2: Int = java.lang.Float.floatToRawIntBits(val2).toLong().toInt()
    return v2.toLong().and(0xffff_ffffL) or v1.toLong().shl(32)
}

/**
 * Builds a primitive descriptor after rejecting blank names and any name already used by the
 * descriptor of a BUILTIN_SERIALIZERS entry, so the name cannot clash with a built-in. The kind
 * comes from d8.e_2.m.
 */
public fun primitiveDescriptor(serialName: String): PrimitiveSerialDescriptor {
    val kind = d8.e_2.m
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    BUILTIN_SERIALIZERS.values.iterator().forEach { primitive ->
        val primitiveName: String = primitive.descriptor.serialName
        require(serialName != primitiveName) {
            """
                The name of serial descriptor should uniquely identify associated serializer.
                For serial name $serialName there already exists ${(primitive::class).simpleName}.
                Please refer to SerialDescriptor documentation for additional information.
            """.trimIndent()
        }
    }
    return PrimitiveSerialDescriptor(serialName, kind)
}

/**
 * Builds a SemanticsNode from the first SemanticsModifierNode in the chain, whether or not it
 * merges, using the same delegate walk as findMergingSemanticsNode. It throws when the chain has
 * no such node or when collapsedSemantics is null.
 */
internal fun LayoutNode.createSemanticsNode(mergingEnabled: Boolean): SemanticsNode {
    var head: Modifier.Node? = nodes.head
    var target: Modifier.Node? = null
    if ((head!!.aggregateChildKindSet and 8) != 0) {
        headLoop@ while (head != null) {
            if ((head.kindSet and 8) != 0) {
                var p: Modifier.Node? = head
                var stack: MutableVector<Modifier.Node>? = null
                while (p != null) {
                    // Unlike findMergingSemanticsNode, any semantics node ends the search here,
                    // whether or not it merges descendants.
                    if (p is SemanticsModifierNode) {
                        target = p
                        break@headLoop
                    }
                    if ((p.kindSet and 8) != 0 && p is DelegatingNode) {
                        var member: Modifier.Node? = p.delegate
                        var count: Int = 0
                        while (member != null) {
                            if ((member.kindSet and 8) != 0) {
                                count += 1
                                if (count == 1) {
                                    p = member
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls(16), 0)
                                    }
                                    if (p != null) {
                                        stack.add(p)
                                        p = null
                                    }
                                    stack.add(member)
                                }
                            }
                            member = member.child
                        }
                        if (count == 1) continue
                    }
                    p = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                }
            }
            if ((head.aggregateChildKindSet and 8) == 0) break
            head = head.child
        }
    }
    return SemanticsNode((target!! as SemanticsModifierNode).node, mergingEnabled, this, collapsedSemantics!!)
}

/**
 * Card that shows a number in the accent colour above its label.
 */
@Composable
internal fun StatRow(value: Int, label: String, modifier: Modifier) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    AppCard(modifier = modifier) {
        Column {
            Text(text = value.toString(), color = colors.accent, style = typography.cardTitle)
            Text(text = label, style = typography.body)
        }
    }
}

/**
 * Statistics screen. A scrolling column takes all the height left over through weight(1f), which
 * keeps the back button below it on screen. The header row splits its width equally among three
 * counters.
 */
@Composable
internal fun StatsContent(
    state: StatsUiState,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    val typography = LocalAppTypography.current
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 14.dp, vertical = 18.dp),
        ) {
            Text(
                text = stringResource(R.string.stats_title),
                style = typography.h2,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                StatRow(
                    value = state.totalRecordings,
                    label = stringResource(R.string.stats_recordings),
                    modifier = Modifier.weight(1f),
                )
                StatRow(
                    value = state.totalItems,
                    label = stringResource(R.string.stats_items),
                    modifier = Modifier.weight(1f),
                )
                StatRow(
                    value = state.totalForms,
                    label = stringResource(R.string.stats_forms),
                    modifier = Modifier.weight(1f),
                )
            }
            // The current-year table appears only when it has rows, and each row gives four cells
            // that match the four headers.
            if (state.currentYearRows.isNotEmpty()) {
                Text(
                    text = state.currentYear,
                    modifier = Modifier.padding(top = 20.dp),
                    style = typography.h3,
                )
                val monthTableHeaders: List<String> = listOf(
                    stringResource(R.string.stats_col_month),
                    stringResource(R.string.stats_col_items),
                    stringResource(R.string.stats_col_forms),
                    stringResource(R.string.stats_col_all),
                )
                DataTable(
                    rows = state.currentYearRows.map { row: MonthRow ->
                        listOf<@Composable () -> Unit>(
                            { Text(text = row.label, style = typography.body) },
                            { IntText(row.items) },
                            { IntText(row.forms) },
                            { IntText(row.total) },
                        )
                    },
                    modifier = Modifier.padding(top = 4.dp),
                    headers = monthTableHeaders,
                )
            }
            // Earlier years get a two-column table with no headers.
            if (state.earlierYears.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.stats_earlier_years),
                    modifier = Modifier.padding(top = 22.dp),
                    style = typography.h3,
                )
                DataTable(
                    rows = state.earlierYears.map { row: YearRow ->
                        listOf<@Composable () -> Unit>(
                            { Text(text = row.year, style = typography.body) },
                            { IntText(row.total) },
                        )
                    },
                    modifier = Modifier.padding(top = 4.dp),
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(14.dp),
        ) {
            ActionButton(
                text = stringResource(R.string.settings_back_to_session),
                onClick = onBack,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Collects uiState from the view model and redraws StatsContent with each new value. By default
 * the view model comes from Hilt.
 */
@Composable
fun SessionScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: StatsViewModel = hiltViewModel(),
) {
    @Suppress("UNCHECKED_CAST")
    val state: StatsUiState by viewModel.uiState.collectAsState() as State<StatsUiState>
    StatsContent(
        state = state,
        onBack = onBack,
        modifier = modifier,
    )
}

/**
 * Wraps content in a modal drawer that starts closed. The same drawerState and coroutineScope go
 * to both the drawer content and the top bar, so both act on one drawer. drawerEnabled also turns
 * swipe gestures on or off.
 */
@Composable
internal fun ChipWithMenu(
    drawerEnabled: Boolean,
    chipText: String,
    menuFooterText: String,
    onSettingsClick: () -> Unit,
    onStatsClick: () -> Unit,
    onAboutClick: () -> Unit,
    onTitleClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val coroutineScope = rememberCoroutineScope()
    ModalNavigationDrawer(
        drawerContent = {
            MenuDrawerContent(
                onSettingsClick,
                onStatsClick,
                onAboutClick,
                menuFooterText,
                colors,
                typography,
                drawerState,
                coroutineScope,
            )
        },
        modifier = modifier,
        drawerState = drawerState,
        gesturesEnabled = drawerEnabled,
        content = {
            ChipTopBarContent(
                drawerEnabled,
                content,
                coroutineScope,
                drawerState,
                typography,
                onTitleClick,
                colors,
                chipText,
            )
        },
    )
}

/**
 * Snaps both selection ends with anchorOnBoundary using boundaryFunction. The crossed flag,
 * derived from layout.c() == 1, is passed to both calls and stored in the result.
 */
internal fun adjustToBoundaries(layout: f1.s_2, boundaryFunction: i0.j): i0.n_2 {
    val crossed: Boolean = layout.c() == 1
    val info: k_2 = layout.d as k_2
    return i0.n_2(
        anchorOnBoundary(info, crossed, true, boundaryFunction),
        anchorOnBoundary(info, crossed, false, boundaryFunction),
        crossed,
    )
}

/**
 * Tests a pointer position in root coordinates against this node's bounds mapped to the root, with
 * the edges counted as inside. A node at root (10, 20) sized 100 by 50 accepts (110, 70) and
 * rejects (111, 70). Detached nodes or coordinators answer false.
 */
private fun d1.e_2.isPointerInside(pointerPosition: Offset): Boolean {
    if (!node.isAttached) return false
    val coordinates = requireLayoutNode().innerCoordinator
    if (!coordinates.tail.isAttached) return false
    val bounds = coordinates.size
    val localToRoot: Offset = coordinates.localToRoot(Offset.Zero)
    val left: Float = localToRoot.x
    val top: Float = localToRoot.y
    val bottom: Float = bounds.height + top
    val pointerX: Float = pointerPosition.x
    if (left <= pointerX && pointerX <= bounds.width + left) {
        val pointerY: Float = pointerPosition.y
        if (top <= pointerY && pointerY <= bottom) {
            return true
        }
    }
    return false
}

/**
 * Logs at FINE level the queue name, then the message left-justified and padded to 22 characters,
 * then the task name, so task names line up.
 */
private fun logEvent(task: Task, queue: TaskQueue, message: String) {
    TaskRunner.logger.fine("${queue.name} ${String.format("%-22s", message)}: ${task.name}")
}

/**
 * Chooses where the moving selection handle lands: at its raw offset or snapped to a word edge.
 * layout.b picks whether the start or the end handle is moving. The handle snaps when
 * previousAnchor.c is not 1 or when it changed line, and an unchanged raw offset keeps the
 * previous anchor. Within a line, shrinking follows the raw offset, while growing snaps only if
 * the earlier anchor sat on a word edge.
 */
internal fun updateSelectionBoundary(
    layout: f1.s_2,
    info: k_2,
    previousAnchor: i0.m_2,
): i0.m_2 {
    val rawEndOffset: Int = info.c
    val rawStartOffset: Int = info.b
    val isStartHandle: Boolean = layout.b
    val currentRawOffset: Int = if (isStartHandle) rawStartOffset else rawEndOffset
    val layoutResult = info.e as TextLayoutResult
    val previousRawOffset: Int = info.d

    // Both lazies use NONE, so layout queries run only on the paths that read them and no locking
    // cost is paid.
    val currentRawLine = lazy(LazyThreadSafetyMode.NONE) {
        layoutResult.getLineForOffset(currentRawOffset)
    }
    val otherRawOffset: Int = if (isStartHandle) rawEndOffset else rawStartOffset
    val snappedAnchor = lazy(LazyThreadSafetyMode.NONE) {
        val wordBoundary: TextRange = layoutResult.getWordBoundary(currentRawOffset)
        // crossed compares this call's raw offsets. An uncrossed start handle or a crossed end
        // handle takes the word's start; any other case takes its end.
        val crossed = otherRawOffset < currentRawOffset
        info.a(if (isStartHandle xor crossed) wordBoundary.start else wordBoundary.end)
    }

    if (previousAnchor.c != 1L) return snappedAnchor.value

    if (currentRawOffset == previousRawOffset) return previousAnchor

    val previousRawLine: Int = layoutResult.getLineForOffset(previousRawOffset)
    if (currentRawLine.value != previousRawLine) return snappedAnchor.value

    val previousOffset: Int = previousAnchor.b
    val previousWordBoundary: TextRange = layoutResult.getWordBoundary(previousOffset)

    // Checks whether the handle moved in the direction that grows the selection.
    val rawCrossed: Boolean = rawStartOffset >= rawEndOffset && rawStartOffset > rawEndOffset
    // A previous offset of -1 counts as growing. Otherwise the direction test flips with
    // rawCrossed xor isStartHandle: for an uncrossed start handle moving from 10 to 7, false xor
    // true gives true, so 7 < 10 is tested and the selection is growing.
    val isExpanding: Boolean = previousRawOffset == -1 ||
        currentRawOffset != previousRawOffset &&
        (if (rawCrossed xor isStartHandle) currentRawOffset < previousRawOffset else currentRawOffset > previousRawOffset)
    if (isExpanding) {
        if (previousOffset != previousWordBoundary.start && previousOffset != previousWordBoundary.end) {
            return info.a(currentRawOffset)
        }
        return snappedAnchor.value
    }
    return info.a(currentRawOffset)
}

/**
 * Gets a packed pair of offsets from boundaryFunction for the start or end raw offset and turns
 * one of them into an anchor with info.a. It takes the high 32 bits when crossed xor isStart
 * holds, and the low 32 bits otherwise. With boundary (3 shl 32) or 8, an uncrossed start takes 3
 * and an uncrossed end takes 8.
 */
internal fun anchorOnBoundary(
    info: k_2,
    crossed: Boolean,
    isStart: Boolean,
    boundaryFunction: i0.j,
): i0.m_2 {
    val boundary: Long = boundaryFunction.a(info, if (isStart) info.b else info.c)
    val offset: Long = if (crossed xor isStart) {
        boundary shr 32
    } else {
        boundary and 0xffffffffL
    }
    return info.a(offset.toInt())
}

/**
 * Builds a CLASS descriptor. It rejects blank names, lets builderAction add elements to a fresh
 * builder, then sizes the descriptor by the element names that were added.
 */
public fun buildClassSerialDescriptor(
    serialName: String,
    typeParameters: Array<out SerialDescriptor>,
    builderAction: (ClassSerialDescriptorBuilder) -> Unit,
): SerialDescriptorImpl {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    val builder = ClassSerialDescriptorBuilder(serialName)
    builderAction(builder)
    return SerialDescriptorImpl(serialName, StructureKind.CLASS, builder.elementNames.size, typeParameters.toList(), builder)
}

/**
 * Same as buildClassSerialDescriptor for every kind except CLASS, which is refused with a pointer
 * to that function.
 */
public fun buildSerialDescriptorImpl(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<out SerialDescriptor>,
    builderAction: (ClassSerialDescriptorBuilder) -> Unit,
): SerialDescriptorImpl {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val builder = ClassSerialDescriptorBuilder(serialName)
    builderAction(builder)
    return SerialDescriptorImpl(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
}

/**
 * Like buildSerialDescriptorImpl without a builder action, so the descriptor gets what a fresh
 * builder holds, which is no elements.
 */
public fun buildEmptySerialDescriptor(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<out SerialDescriptor>,
): SerialDescriptorImpl {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val builder = ClassSerialDescriptorBuilder(serialName)
    return SerialDescriptorImpl(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
}

/**
 * Copies the receiver's c value into a new anchor at offset, looking up the bidi run direction at
 * that offset in the text layout held by info.
 */
public fun i0.m_2.withOffset(info: k_2, offset: Int): i0.m_2 {
    val direction = (info.e as TextLayoutResult).getBidiRunDirection(offset)
    return i0.m_2(direction, offset, c)
}

/**
 * Clips drawing to shape through a graphics layer.
 */
public fun Modifier.applyBackgroundLayer(shape: Shape): Modifier =
    graphicsLayer(shape = shape, clip = true)

/**
 * Clips to the layer's bounds using the default rectangle shape.
 */
public fun Modifier.applyForegroundLayer(): Modifier = graphicsLayer(clip = true)

/**
 * Decodes the UTF-8 bytes from startIndex up to endIndex into a String. Each malformed, overlong,
 * surrogate or out-of-range sequence is replaced with U+FFFD instead of throwing. Indexes outside
 * the array, or a start after the end, raise IndexOutOfBoundsException.
 */
internal fun decodeUtf8(byteArray: ByteArray, startIndex: Int, endIndex: Int): String {
    var i: Int = startIndex
    val size: Int = byteArray.size
    if (i < 0 || endIndex > size || i > endIndex) {
        throw IndexOutOfBoundsException("size=$size beginIndex=$i endIndex=$endIndex")
    }

    // Sized to the byte count, which the output can never exceed: one- to three-byte sequences
    // give one char, and four-byte sequences give two. concatToString later drops the unused tail.
    val chars = CharArray(endIndex - i)
    var j = 0
    while (i < endIndex) {
        val c0: Int = byteArray[i].toInt()
        if (c0 >= 0) {
            chars[j++] = c0.toChar()
            i += 1
            // Copies a run of ASCII bytes without going back through the lead-byte tests.
            while (i < endIndex && byteArray[i] >= 0) {
                chars[j++] = byteArray[i++].toInt().toChar()
            }
        } else if (c0 shr 5 == -2) {
            // Reached for a byte whose top three bits are 110, since a signed byte shifted right
            // by 5 gives -2 exactly then. A lead byte with nothing after it, or with a bad second
            // byte, yields one U+FFFD and consumes only the lead, so the next pass re-reads the
            // second byte.
            val consumedBytes: Int
            if (endIndex <= i + 1) {
                chars[j++] = '\ufffd'
                consumedBytes = 1
            } else {
                val c1: Int = byteArray[i + 1].toInt()
                if ((c1 and 0xc0) != 0x80) {
                    chars[j++] = '\ufffd'
                    consumedBytes = 1
                } else {
                    // One xor merges the payload bits and clears the sign and marker bits. The
                    // pair C3 A9 gives 0xE9; results under 0x80 are overlong and are replaced.
                    val cp = (c0 shl 6) xor (c1 xor 0xf80)
                    chars[j++] = if (cp < 0x80) '\ufffd' else cp.toChar()
                    consumedBytes = 2
                }
            }
            i += consumedBytes
        } else if (c0 shr 4 == -2) {
            // Three-byte leads, whose top four bits are 1110. When input ends early, only the
            // valid continuation bytes actually present are consumed along with the lead, and one
            // U+FFFD stands for all of them.
            val consumedBytes: Int
            if (endIndex <= i + 2) {
                chars[j++] = '\ufffd'
                consumedBytes = if (endIndex <= i + 1 || (byteArray[i + 1].toInt() and 0xc0) != 0x80) 1 else 2
            } else {
                val c1: Int = byteArray[i + 1].toInt()
                if ((c1 and 0xc0) != 0x80) {
                    chars[j++] = '\ufffd'
                    consumedBytes = 1
                } else {
                    val c2: Int = byteArray[i + 2].toInt()
                    if ((c2 and 0xc0) == 0x80) {
                        val cp = (c0 shl 12) xor (c2 xor 0xfffe1f80.toInt() xor (c1 shl 6))
                        chars[j++] = when {
                            // Overlong forms below 0x800 and lone surrogate values from D800 to
                            // DFFF are replaced.
                            cp < 0x800 -> '\ufffd'
                            0xd800 <= cp && cp < 0xe000 -> '\ufffd'
                            else -> cp.toChar()
                        }
                        consumedBytes = 3
                    } else {
                        chars[j++] = '\ufffd'
                        consumedBytes = 2
                    }
                }
            }
            i += consumedBytes
        } else if (c0 shr 3 == -2) {
            // Four-byte leads, whose top five bits are 11110. In the truncated case, the number of
            // consecutive valid continuation bytes decides how many bytes are consumed.
            val consumedBytes: Int
            if (endIndex <= i + 3) {
                chars[j++] = '\ufffd'
                consumedBytes = if (endIndex <= i + 1 || (byteArray[i + 1].toInt() and 0xc0) != 0x80) {
                    1
                } else if (endIndex <= i + 2 || (byteArray[i + 2].toInt() and 0xc0) != 0x80) {
                    2
                } else {
                    3
                }
            } else {
                val c1: Int = byteArray[i + 1].toInt()
                if ((c1 and 0xc0) != 0x80) {
                    chars[j++] = '\ufffd'
                    consumedBytes = 1
                } else {
                    val c2: Int = byteArray[i + 2].toInt()
                    if ((c2 and 0xc0) != 0x80) {
                        chars[j++] = '\ufffd'
                        consumedBytes = 2
                    } else {
                        val c3: Int = byteArray[i + 3].toInt()
                        if ((c3 and 0xc0) == 0x80) {
                            val cp = (c0 shl 18) xor (c3 xor 0x381f80 xor (c2 shl 6) xor (c1 shl 12))
                            // Values above 0x10FFFF, values in the surrogate range and overlong
                            // values below 0x10000 become U+FFFD.
                            if (cp > 0x10FFFF) {
                                chars[j++] = '\ufffd'
                            } else if (55296 <= cp && cp < 57344) {
                                chars[j++] = '\ufffd'
                            } else if (cp < 65536) {
                                chars[j++] = '\ufffd'
                            } else if (cp != 65533) {
                                // Splits the code point into a surrogate pair: U+1F600 gives 125 +
                                // 55232 = 0xD83D and 512 + 56320 = 0xDE00.
                                chars[j++] = ((cp ushr 10) + 55232).toChar()
                                chars[j++] = ((cp and 1023) + 56320).toChar()
                            } else {
                                chars[j++] = '\ufffd'
                            }
                            consumedBytes = 4
                        } else {
                            chars[j++] = '\ufffd'
                            consumedBytes = 3
                        }
                    }
                }
            }
            i += consumedBytes
        } else {
            // Stray continuation bytes and lead bytes of 0xF8 and above each become one U+FFFD.
            chars[j++] = '\ufffd'
            i += 1
        }
    }
    return chars.concatToString(0, j)
}

/**
 * Builds isoCode-id-label-username, plus -speaker when present, and .ogg, cutting the label so the
 * whole name fits in 240 UTF-8 bytes. The id is formId for FORM items and wikidataId otherwise, or
 * empty when null. The speaker part is dropped when its sanitized form is blank.
 */
internal fun buildAudioFileName(
    j: LanguageItem,
    isoCode: String,
    username: String,
    speakerName: String,
): String {
    val id: String = if (j.kind == DisambiguationKind.FORM) {
        j.formId
    } else {
        j.wikidataId
    } ?: ""
    val label: String = j.label
    val prefix: String = "$isoCode-$id-"
    val sanitizedSpeaker: String = FileNameSanitizer.sanitize(speakerName)
    val signature: String = if (!sanitizedSpeaker.isBlank()) {
        "-$username-$sanitizedSpeaker.ogg"
    } else {
        "-$username.ogg"
    }
    val maxBytes: Int = 240
    val prefixBytes: Int = prefix.toByteArray(Charsets.UTF_8).size
    val signatureBytes: Int = signature.toByteArray(Charsets.UTF_8).size
    // The bytes left for the label after the prefix and signature, clamped at 0. At 0 the label
    // vanishes and the name can exceed 240 bytes. With prefix "en-Q42-" (7 bytes) and signature
    // "-alice.ogg" (10 bytes), the label gets 223.
    val labelLimit: Int = maxOf(maxBytes - prefixBytes - signatureBytes, 0)
    var sanitizedLabel: String = FileNameSanitizer.sanitize(label)
    if (sanitizedLabel.toByteArray(Charsets.UTF_8).size > labelLimit) {
        // Drops characters from the end one at a time until the UTF-8 size fits, then trims any
        // whitespace left at either end.
        var endIndex: Int = sanitizedLabel.length
        while (endIndex > 0) {
            if (sanitizedLabel.substring(0, endIndex).toByteArray(Charsets.UTF_8).size <= labelLimit) break
            endIndex -= 1
        }
        sanitizedLabel = sanitizedLabel.substring(0, endIndex).trim()
    }
    return prefix + sanitizedLabel + signature
}

/**
 * Copies the whole source into two caller-supplied channels on the IO dispatcher in GlobalScope,
 * so the copy is not tied to any caller's lifetime. Both outputs receive bytes only after the
 * source ends, and both are closed together with the completion cause.
 */
private fun ByteReadChannel.copyToBoth(
    first: ByteWriteChannel,
    second: ByteChannel,
) {
    GlobalScope.launch(Dispatchers.IO) {
        val bytes = readRemaining().readByteArray()
        first.writeFully(bytes)
        second.writeFully(bytes)
    }.invokeOnCompletion { cause ->
        first.close(cause)
        second.close(cause)
    }
}

/**
 * Reads at most length bytes, capped at what the buffer already holds, and decodes them as text.
 * UTF-8 goes through readString. Other charsets are decoded with the String constructor for
 * charset(), not through this decoder object.
 */
public fun CharsetDecoder.decodeTextFromSource(input: Source, length: Int): String {
    val charLength = minOf(length.toLong(), input.buffer.size).toInt()
    val sb = StringBuilder(charLength)

    if (charset() == Charsets.UTF_8) {
        sb.append(input.readString(charLength.toLong()))
    } else {
        input.availableBytes()
        val bytes: ByteArray = input.readByteArray(charLength)
        sb.append(String(bytes, charset()))
    }

    return sb.toString()
}
