/*
 * Holds one composable, measure or pointer callback per instance, with the work selected by the
 * integer kind and the inputs taken from two captured values, state and content. For most kinds p1
 * and p2 are a Composer and its changed flags. For kind 1 they are a measure scope and packed
 * constraints, and for kind 14 a pointer change and an offset. Many composable branches first skip
 * the group when the low two bits of the flags equal 2 and the composer is skipping. Kinds 8, 10
 * and the default branch emit one layout node through the same start, create or reuse, setter and
 * end sequence, with the children composed inside it. Every path returns Unit except kind 1, which
 * returns the MeasureResult.
 */
package app.lambda

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.updateChangedFlags
import app.arrangement.InsetsLocals
import app.arrangement.InsetsSpec
import app.arrangement.PaddingSpec
import app.compose2.ComposerHelpers
import app.compose2.ComposerUpdater
import app.geometry.PointOffset
import app.interaction.PressEvent
import app.interaction.PressHandler
import app.items.ItemComposables
import app.layout.SubcomposeVisibility
import app.lazy.ItemProvider
import app.navigation.BackStackEntry
import app.navigation.compose.ComposeDestination
import app.navigation.compose.NavigationHostState
import app.platform.AndroidOwnerView
import app.state.SaveableHolders
import app.state.VelocityTracking
import app.lambda.IndexLookup
import app.support.PopupMeasurePolicy
import app.support.PopupPositionCallback
import app.support.PopupView
import app.sync.ComposeNodeSetters
import app.text.ButtonSizes
import app.text.ListItemStyle
import app.text.SheetTokens
import app.text.StateContentLambda
import app.text.StyledContent
import app.text.TextStyles
import app.textfield.InsetsLambda
import app.textfield.ScopedContentLambda
import app.transitions.TransitionContent
import app.transitions.TransitionHost
import app.transitions.TransitionState
import app.ui.ModifierExtensions
import app.ui.util.ScreenContent
import app.ui.util.ScreenUtils
import app.units.PackedConstraints
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 2; the constructors differ only in whether kind is passed in or fixed
 * to 13 or 10.
 */
class SwitchLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke: 0 to 15 have branches, and any other value runs the popup
     * branch at the end.
     */
    @JvmField
    val kind: Int

    /**
     * First captured value, cast by each branch to what its kind expects, for example an item
     * factory for kinds 0 and 1 or a PopupView for the default branch.
     */
    @JvmField
    val state: Any?

    @JvmField
    val content: Any?

    constructor(
        flags: Int,
        kind: Int,
        state: Any?,
        content: Any?,
    ) : super(2) {
        this.kind = kind
        this.state = state
        this.content = content
    }

    /**
     * Shared locals are read once before the dispatch; active starts true and only kind 0 can
     * clear it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = kind
        val empty = Composer.Empty
        val baseModifier = Modifier
        var active = true
        val content = content
        val state = state

        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val factory = state as ItemContentFactory
                val cached = content as CachedItemContent
                val key = cached.key
                // When the low two bits of changed are 2 and the composer is skipping, the whole
                // group is skipped and none of the item work below runs.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val provider = factory.itemProvider.invoke() as ItemProvider
                    var index = cached.index
                    // The cached index is trusted only if it is in range and still maps to the
                    // same key; otherwise the key is looked up again. For example, a cached index
                    // 5 with 5 items is out of range, so the key map is asked; a result of 2 is
                    // cached, while -1 leaves the cache alone.
                    if (index >= provider.itemCount() || !provider.getKey(index).equals(key)) {
                        index = provider.keyIndexMap.indexOf(key)
                        if (index != -1) {
                            cached.index = index
                        }
                    }
                    // A key that is no longer present is not composed; its group is deactivated
                    // below instead.
                    if (index == -1) {
                        active = false
                    }
                    // The reusable group is keyed on active, and changed records it, so a flip
                    // between present and absent is seen on the next pass.
                    composer.startReusableGroup(207, active)
                    val changedActive = composer.changed(active)
                    composer.startReplaceableGroup(-869707859)
                    if (active) {
                        composer.startReplaceableGroup(-2120139493)
                        ItemComposables.skippableItem(provider, factory.stateHolder, index, key, composer, 0)
                        composer.endReplaceableGroup()
                    } else {
                        composer.deactivateToEndGroup(changedActive)
                    }
                    composer.endReplaceableGroup()
                    composer.endReusableGroup()
                    // The DisposeCallback for the cached item is rebuilt only when cached changes
                    // or nothing is stored yet, then passed with the item key to the disposable
                    // effect helper.
                    val changedContent = composer.changed(cached)
                    var callback = composer.rememberedValue()
                    if (changedContent || callback === empty) {
                        callback = DisposeCallback(0, cached)
                        composer.updateRememberedValue(callback)
                    }
                    ComposerHelpers.disposableEffect(key, callback as Function1<*, *>, composer)
                }
            }

            1 -> {
                val scope = p1 as SubcomposeMeasureScope
                // The constraints arrive boxed and are unboxed here, then boxed again before being
                // handed on.
                val constraints = (p2 as PackedConstraints).packed
                val wrapped = SubcomposeScopeWrapper(state as ItemContentFactory, scope)
                // The stored measure function receives a scope that wraps the factory together
                // with the subcompose scope; a result that is not a MeasureResult throws on the
                // cast.
                return (content as Function2<Any?, Any?, Any?>).invoke(wrapped, PackedConstraints(constraints)) as MeasureResult
            }

            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val holder = state as LazyStateHolder
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The holder is remembered in the composer and written into the wrapped
                    // holder's state before the content runs, so the content always sees the
                    // current holder.
                    val stateHolder = SaveableHolders.rememberHolder(composer)
                    holder.wrappedHolder.value = stateHolder
                    (content as ComposableLambda).invoke(holder, composer, 0)
                }
            }

            3 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // No skip check here: the call always runs, with flags from updateChangedFlags(1).
                androidx.compose.ui.platform.a(
                    state as AndroidOwnerView,
                    content as Function2<*, *, *>,
                    composer,
                    updateChangedFlags(1),
                )
            }

            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (state as NavigationHostState).content.invoke(content as BackStackEntry, composer, 0)
                }
            }

            5 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Like kind 3, this runs on every invoke with no skip check.
                ScreenUtils.renderList(
                    state as List<*>,
                    content as Collection<*>,
                    composer,
                    updateChangedFlags(1),
                )
            }

            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The registry and the content are passed straight through, with changed flags
                    // 0.
                    ScreenContent.render(state as SaveableStateRegistry, content as ComposableLambda, composer, 0)
                }
            }

            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val entry = state as BackStackEntry
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val destination = entry.destination
                    (destination as ComposeDestination).content.invoke(content as AnimatedContentScope, entry, composer, 0)
                }
            }

            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The base modifier gets the button minimum width and height, then the padding
                    // spec from state.
                    val modifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.a(
                            baseModifier,
                            ButtonSizes.minWidth,
                            ButtonSizes.minHeight,
                        ),
                        state as PaddingSpec,
                    )
                    val arrangement = Arrangement.Start
                    val alignment = Alignment.Top
                    val rowContent = content as ComposableLambda
                    // A row policy with start arrangement and top alignment; the children below
                    // run in RowScopeInstance.
                    val measurePolicy = rowMeasurePolicy(
                        arrangement,
                        alignment,
                        composer,
                        54,
                    )
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // materializeModifier resolves the modifier for this composer before it is set
                    // on the node.
                    val composed = composer.materializeModifier(modifier)
                    val factory = ComposeNodeSetters.nodeFactory
                    // The node sequence is startNode, then create when inserting or reuse
                    // otherwise, then measure policy, locals, key hash and modifier, then the
                    // children, and finally endNode. Children are emitted only after the node is
                    // fully configured.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.updateNode(ComposeNodeSetters.setMeasurePolicy, measurePolicy, composer)
                    ComposerHelpers.updateNode(ComposeNodeSetters.setLocals, localMap, composer)
                    val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                    // The key hash is written only on insertion or when the stored slot differs
                    // from the composer's compound key hash. This avoids rewriting it on every
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerHelpers.updateNode(ComposeNodeSetters.setModifier, composed, composer)
                    rowContent.invoke(RowScopeInstance, composer, 6)
                    composer.endNode()
                }
            }

            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The body text style from state is provided around the content, which is
                    // composed inside it.
                    StyledContent.provide((state as TextStyles).bodyStyle, content as ComposableLambda, composer, 0)
                }
            }

            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Size bounds come from the list item container width and the sheet minimum
                    // height, followed by the insets modifier built from the spec in state.
                    val modifier = androidx.compose.foundation.layout.c_2.i(
                        baseModifier,
                        ListItemStyle.containerWidth,
                        SheetTokens.minHeight,
                        10,
                    ).then(baseModifier)
                    val insets = state as InsetsSpec
                    val consumedInsets = InsetsLocals.consumed
                    val insetsModifier = ModifierExtensions.composed(modifier, InsetsLambda(6, insets))
                    val columnContent = content as ComposableLambda
                    // Same node sequence as kind 8, but the policy is a column with top
                    // arrangement and start alignment, and the children run in
                    // ColumnScopeInstance.
                    val measurePolicy_1 = columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0,
                    )
                    val keyHash_1 = composer.compoundKeyHash
                    val localMap_1 = composer.currentCompositionLocalMap
                    val composed_1 = composer.materializeModifier(insetsModifier)
                    val factory_1 = ComposeNodeSetters.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory_1)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.updateNode(ComposeNodeSetters.setMeasurePolicy, measurePolicy_1, composer)
                    ComposerHelpers.updateNode(ComposeNodeSetters.setLocals, localMap_1, composer)
                    val setKeyHash_1 = ComposeNodeSetters.setCompositeKeyHash
                    // As in kind 8, the key hash is rewritten only on insertion or when the stored
                    // slot differs from it.
                    if (composer.inserting || composer.rememberedValue() != keyHash_1) {
                        ComposerUpdater.setCompositeKeyHash(
                            keyHash_1,
                            composer,
                            keyHash_1,
                            setKeyHash_1,
                        )
                    }
                    ComposerHelpers.updateNode(ComposeNodeSetters.setModifier, composed_1, composer)
                    columnContent.invoke(ColumnScopeInstance, composer, 6)
                    composer.endNode()
                }
            }

            11 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (state as TransitionContent).render(
                    content as TransitionState,
                    composer,
                    updateChangedFlags(1),
                )
            }

            12 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Like kind 12's callers expect, the state and content go straight to the host
                // with no skip check.
                TransitionHost.host(
                    state as TransitionState,
                    content as ComposableLambda,
                    composer,
                    updateChangedFlags(385),
                )
            }

            13 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val transitionState = state as TransitionState
                    // The scoped content is wrapped with composableLambda under a fixed key, so the
                    // same instance is kept across recompositions.
                    TransitionHost.host(
                        transitionState,
                        composableLambda(
                            composer,
                            1156688164,
                            true,
                            ScopedContentLambda(content as ScopedContent, 5, transitionState),
                        ),
                        composer,
                        384,
                    )
                }
            }

            14 -> {
                val change = p1 as PointerInputChange
                val offset = (p2 as PointOffset).packed
                // Pointer callback rather than composable: the change is added to the velocity
                // tracker first, so tracking happens even when there is no events channel to
                // receive the press.
                VelocityTracking.addChange(state as VelocityTracker, change)
                val events = (content as PressHandler).events
                if (events != null) {
                    // The press event carries the offset of this change; nothing is offered when
                    // events is null.
                    events.offer(PressEvent(offset))
                }
            }

            15 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The visibility state is read on every invoke, so the reusable group's key
                    // follows its current active value.
                    val value = (state as SubcomposeVisibility).active.value as Boolean
                    val enabled = value
                    val body = content as Function2<Any?, Any?, Any?>
                    composer.startReusableGroup(207, value)
                    val changed_1 = composer.changed(enabled)
                    composer.startReplaceableGroup(-869707859)
                    // When inactive, the body is not composed and the group is deactivated, as in
                    // kind 0.
                    if (enabled) {
                        body.invoke(composer, 0)
                    } else {
                        composer.deactivateToEndGroup(changed_1)
                    }
                    composer.endReplaceableGroup()
                    composer.endReusableGroup()
                }
            }

            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val popup = state as PopupView
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Semantics come from the shared popup lookup and are applied to the base
                    // modifier before the position callback.
                    val semantics = baseModifier.semantics(false, IndexLookup.popupSemantics)
                    // The position callback is remembered per popup and rebuilt only when the
                    // popup changes or nothing is stored yet.
                    val changed_2 = composer.changed(popup)
                    var callback = composer.rememberedValue()
                    if (changed_2 || callback === empty) {
                        callback = PopupPositionCallback(popup, 1)
                        composer.updateRememberedValue(callback)
                    }
                    // Alpha is 0 until the popup can calculate its position, so it is laid out but
                    // not visible before then; the flag is read at each composition.
                    val modifier = androidx.compose.ui.layout.a_2.e(semantics, callback as Function1<*, *>).alpha(
                        if (popup.canCalculatePosition) 1.0f else 0.0f,
                    )
                    // As in kind 13, the body is a composableLambda under a fixed key; here it
                    // reads content, which must be a State, through StateContentLambda.
                    val body = composableLambda(
                        composer,
                        606497925,
                        true,
                        StateContentLambda(content as State<*>, 4),
                    )
                    // Every popup uses the one shared measure policy instance.
                    val measurePolicy_2 = PopupMeasurePolicy.INSTANCE
                    val keyHash = composer.compoundKeyHash
                    val localMap_2 = composer.currentCompositionLocalMap
                    val composed_2 = composer.materializeModifier(modifier)
                    val factory_2 = ComposeNodeSetters.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory_2)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.updateNode(ComposeNodeSetters.setMeasurePolicy, measurePolicy_2, composer)
                    ComposerHelpers.updateNode(ComposeNodeSetters.setLocals, localMap_2, composer)
                    val setKeyHash_2 = ComposeNodeSetters.setCompositeKeyHash
                    // Same key hash rule as kinds 8 and 10.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash_2)
                    }
                    ComposerHelpers.updateNode(ComposeNodeSetters.setModifier, composed_2, composer)
                    body.invoke(composer, 6)
                    composer.endNode()
                }
            }
        }
        // Every branch except kind 1 ends here.
        return Unit
    }

    /**
     * Same fields as the four-argument constructor, without the flags argument.
     */
    constructor(
        state: Any?,
        kind: Int,
        content: Any?,
    ) : super(2) {
        this.kind = kind
        this.state = state
        this.content = content
    }

    constructor(
        state: TransitionState,
        content: ScopedContent,
    ) : super(2) {
        // Pins kind 13, pairing a transition state with scoped content that kind 13 wraps before
        // hosting.
        this.kind = 13
        this.state = state
        this.content = content
    }

    constructor(
        enabled: Boolean,
        state: InsetsSpec,
        content: ComposableLambda,
    ) : super(2) {
        // Pins kind 10, pairing an insets spec with the column content.
        this.kind = 10
        this.state = state
        this.content = content
    }
}
