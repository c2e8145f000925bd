/*
 * Builds a value or runs one side effect on demand, chosen by the integer kind fixed at
 * construction. invoke casts the single captured source to the type that kind expects. Some
 * branches return a new object, such as a state holder, scroller position, input connection,
 * SQLite open helper or grouped key map. Others change state held by the source and return Unit. A
 * source of the wrong type for its kind is accepted by the constructor and only throws
 * ClassCastException when invoke runs. The factory keeps no mutable state of its own, since kind
 * and source are assigned once in a constructor.
 */
package app.lambda

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Shader
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.JoinedKey
import androidx.compose.runtime.Pending
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.MultiValueMap
import androidx.compose.runtime.saveable.SaveableStateRegistry
import app.collections.KeyedArrayMap
import app.data.query.MultiHolder
import app.drawable.ShaderBrushPainter
import app.geometry.PackedSize
import app.graphics.BrushSource
import app.graphics.ShaderBrush
import app.handles.SelectionHandleNode
import app.indication.IndicationNode
import app.indication.ToggleNode
import app.modifiers.ModifierNode
import app.navigation.NavigationController
import app.navigation.NavigationGraph
import app.navigation.NavigationRoute
import app.platform.ViewCallbackHolder
import app.platform.ViewScopeOwner
import app.pointer.PointerCounter
import app.sqlite.DatabaseRef
import app.sqlite.LazyOpenHelper
import app.sqlite.OpenHelper
import app.support.HeaderValidator
import app.sync.NodeInvalidations
import app.text.DelegatingHolder
import app.text.DrawerSheetState
import app.text.InputViewHolder
import app.text.ListItemStyle
import app.textfield.TextState
import app.textinput.InputConnectionHost
import app.transitions.TransitionController
import app.transitions.TransitionPhase
import app.units.DensityScope
import app.viewmodel.LazyViewModelHolder
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Extends Lambda with arity 0 so an instance can be passed wherever a no-argument function is
 * expected; the runtime type of invoke's result depends entirely on kind.
 */
class LazyFactory : Lambda<Any?>, Function0<Any?> {
    /**
     * Selects the branch run by invoke: 0 to 28 each have their own branch, and any other value,
     * negative ones included, falls to the painter branch at the end.
     */
    @JvmField
    val kind: Int

    /**
     * The one captured input, read into a local at the start of each invoke; its required runtime
     * type is set by kind, for example a SaveableStateRegistry for 0 or a Recomposer for 22.
     */
    @JvmField
    val source: Any?

    constructor(kind: Int, source: Any?) : super(0) {
        this.kind = kind
        this.source = source
    }

    /**
     * Every branch returns from inside the when, so each call produces exactly one branch's result
     * and nothing runs after the dispatch.
     */
    override fun invoke(): Any? {
        val source = source
        when (kind) {
            // Each call makes a new holder over the registry, passing an empty set as its second
            // argument.
            0 -> {
                val registry = source as SaveableStateRegistry
                val previousKeys = emptySet<Any?>()
                return LazyStateHolder(registry, previousKeys)
            }

            // CoroutineScope.cancel with a null cause throws IllegalStateException if the scope
            // has no Job in its context; cancelling a scope that is already cancelled has no
            // further effect.
            1 -> {
                (source as ViewScopeOwner).scope.cancel(null)
                return Unit
            }

            // Clearing the field drops the holder's reference to its callback; the holder itself
            // is left in place.
            2 -> {
                (source as ViewCallbackHolder).callback = null
                return Unit
            }

            3 -> {
                return androidx.lifecycle.k0_2.h(source as androidx.lifecycle.v0_2)
            }

            // Writing INITIAL into the controller's phase holder returns it to its starting phase,
            // whatever phase it was in.
            4 -> {
                val controller = source as TransitionController
                val phase = TransitionPhase.INITIAL
                controller.phase.value = phase
                return Unit
            }

            5 -> {
                return (source as TextState).snapshot()
            }

            // The new position starts at offset 0 along the orientation carried in source; each
            // call makes a fresh one.
            6 -> {
                val saver = TextFieldScrollerPosition.Saver
                val orientation = source as Orientation
                return TextFieldScrollerPosition(orientation, 0.0f)
            }

            7 -> {
                val holder = source as DelegatingHolder
                // The string is the platform's input method service name; the holder's first
                // element must be a View, and a null service would make the non-null cast throw.
                val systemService = (holder.first as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }

            8 -> {
                val view = (source as InputViewHolder).view
                // fullEditor is false, so the connection wraps the view without offering full
                // editing of its own text.
                return BaseInputConnection(view, false)
            }

            9 -> {
                val controller = source as NavigationController
                val context = controller.context
                val navigatorProvider = controller.navigatorProvider
                // A new graph object is returned on every call, so callers must keep the result if
                // they need the same instance.
                return NavigationGraph()
            }

            10 -> {
                // source must be a String; a new route object wraps it on each call.
                val route = source as String
                return NavigationRoute(route)
            }

            11 -> {
                val node = source as SelectionHandleNode
                // The cache is cleared before the three invalidations, so the semantics, measure
                // and draw passes that follow rebuild from fresh data instead of reusing the old
                // cache; the branch returns true.
                node.cache = null
                NodeInvalidations.invalidateSemantics(node)
                NodeInvalidations.invalidateMeasurement(node)
                NodeInvalidations.invalidateDraw(node)
                return true
            }

            12 -> {
                val context = source as Context
                return HeaderValidator.create(context)
            }

            13 -> {
                // A plain cast: the same list object is returned, and a non-list source throws.
                return source as List<*>
            }

            14 -> {
                var list: List<*>
                // The stored function runs on every invoke; only SSLPeerUnverifiedException is
                // turned into an empty list, so any other exception, or a result that is not a
                // List, still reaches the caller.
                try {
                    list = (source as Function0<*>).invoke() as List<*>
                } catch (ignored: SSLPeerUnverifiedException) {
                    list = emptyList<Any?>()
                }
                return list
            }

            15 -> {
                // The state must hold a non-null Boolean or the cast throws; each invoke flips it
                // once, so two calls restore the first value.
                val toggled = (source as ToggleNode).toggled
                toggled.value = !(toggled.value as Boolean)
                return Unit
            }

            16 -> {
                // Only the draw pass is invalidated; measurement and semantics of the node stay as
                // they are.
                NodeInvalidations.invalidateDraw(source as IndicationNode)
                return Unit
            }

            17 -> {
                return (source as LazyViewModelHolder).create()
            }

            18 -> {
                // The density must have been stored on the drawer state earlier; until then this
                // throws IllegalArgumentException rather than returning a default threshold.
                val drawerState = source as DrawerSheetState
                val density = drawerState.density.value as DensityScope?
                if (density == null) {
                    throw IllegalArgumentException(
                        "The density on DrawerState ($drawerState) was not set. Did you" +
                                " use DrawerState with the ModalNavigationDrawer or" +
                                " DismissibleNavigationDrawer composables?",
                    )
                } else {
                    return density.toPx(ListItemStyle.positionalThreshold)
                }
            }

            19 -> {
                return (source as DensityScope).toPx(125)
            }

            20 -> {
                // The counter moves only while it still equals expected. For example, with
                // expected 3 and counter 3 the first invoke makes it 4, and a second invoke sees 4
                // and leaves it alone.
                val pointerCounter = source as PointerCounter
                val expected = pointerCounter.expected
                val counter = pointerCounter.counter
                if (expected == counter.intValue) {
                    counter.intValue = counter.intValue + 1
                }
                return Unit
            }

            21 -> {
                // Key infos are grouped by key, and a non-null object key is joined into it. The
                // first hit is stored as itself, a second becomes a two-element list, and later
                // hits are appended. For example, keys A, B, A give A to [r1, r3] and B to r2.
                val keyInfos = (source as Pending).keyInfos
                val size = keyInfos.size
                // Sized to the number of key infos, which is the most distinct keys the loop can
                // add.
                val grouped = KeyedArrayMap(size)
                val count = keyInfos.size
                for (i in 0 until count) {
                    val keyInfo = keyInfos[i]
                    var value: Any? = keyInfo
                    // A key info with an object key is grouped under the pair, so two entries that
                    // share a key but differ in object key land in separate groups.
                    val key: Any = if (keyInfo.objectKey != null) {
                        JoinedKey(keyInfo.key, keyInfo.objectKey)
                    } else {
                        keyInfo.key
                    }
                    val index = grouped.findIndex(key)
                    val absent = index < 0
                    val existing = if (absent) null else grouped.values[index]
                    if (existing != null) {
                        if (existing is MutableList<*>) {
                            val list = existing as MutableList<Any?>
                            list.add(value)
                            value = list
                        } else {
                            value = mutableListOf(existing, value)
                        }
                    }
                    if (absent) {
                        // a negative index encodes the insertion slot
                        val slot = index.inv()
                        // For example, a findIndex result of -3 inverts to slot 2.
                        grouped.keys[slot] = key
                        grouped.values[slot] = value
                    } else {
                        grouped.values[index] = value
                    }
                }
                return MultiValueMap(grouped)
            }

            22 -> {
                val runner = source as Recomposer
                val continuation = synchronized(runner.stateLock) {
                    // The continuation is derived under the lock, and the shutdown check runs
                    // before the lock is released; if the state is at or before ShuttingDown in
                    // the enum order, a CancellationException carrying closeCause is thrown and
                    // the derived continuation is never resumed.
                    val pending = runner.deriveStateLocked()
                    if (runner.currentState.value.compareTo(Recomposer.State.ShuttingDown) <= 0) {
                        throw CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            runner.closeCause,
                        )
                    }
                    pending
                }
                // Resumption happens after the synchronized block ends, so resumed code never runs
                // while the recomposer's state lock is held.
                if (continuation != null) {
                    (continuation as Continuation<Unit>).resume(Unit)
                }
                return Unit
            }

            23 -> {
                val holder = source as MultiHolder
                // Same lookup as kind 7, but through the holder's host view.
                val systemService = (holder.hostView as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }

            24 -> {
                // Same construction as kind 8, using the host's view.
                val view = (source as InputConnectionHost).view
                return BaseInputConnection(view, false)
            }

            25 -> {
                val factory = source as LazyOpenHelper
                val context = factory.context
                val name = factory.name
                // Each call creates a new DatabaseRef with no database set, so helpers never share
                // one.
                val databaseRef = DatabaseRef()
                databaseRef.database = null
                val callback = factory.callback
                val helper: SQLiteOpenHelper = OpenHelper(context, name, databaseRef, callback)
                // The factory's write-ahead logging flag is applied before the helper is returned,
                // so it is in place before any database is opened through it.
                helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled)
                return helper
            }

            26 -> {
                // The source must be a ShaderBrush; a BrushSource of any other type throws on the
                // cast.
                return ((source as BrushSource) as ShaderBrush).shader
            }

            27 -> {
                return (source as MultiHolder).scope as CoroutineScope
            }

            28 -> {
                return (source as ModifierNode).resolve()
            }

            else -> {
                // When the size is unset or empty this returns null rather than asking the brush
                // for a shader.
                val painter = source as ShaderBrushPainter
                val size = painter.size
                val shader: Shader?
                // 9205357640488583168L is the sentinel for an unset size
                if ((size.value as PackedSize).packed == 9205357640488583168L ||
                    PackedSize.isEmpty((size.value as PackedSize).packed)
                ) {
                    shader = null
                } else {
                    val brush = painter.brush
                    val packedSize = (size.value as PackedSize).packed
                    shader = brush.shader
                }
                return shader
            }
        }
    }

    /**
     * This fixes kind 14. block must also be a Lambda, or the cast throws.
     */
    constructor(block: Function0<*>) : super(0) {
        // block becomes the source, so kind 14 calls it again on every invoke and does not cache
        // its list.
        this.kind = 14
        this.source = block as Lambda<*>
    }

    constructor(brushSource: BrushSource, size: Long) : super(0) {
        // Pins kind 26 with the brush as source; invoke later requires it to be a ShaderBrush.
        this.kind = 26
        this.source = brushSource
    }
}
