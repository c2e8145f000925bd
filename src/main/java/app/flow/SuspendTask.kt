/*
 * Holds sixteen private suspend routines, fifteen case bodies and one shared helper, each taking
 * its captured values as parameters and running one job to completion. Among them are
 * lifecycle-bound collection, writing a serialized value, gathering audio before encoding it,
 * copying or buffering byte channels, logging a request body, starting a recomposer and driving a
 * transition to a target state. The routines share no state with each other. Most release what
 * they acquired in finally blocks, so cleanup also runs on failure or cancellation.
 */
package app.flow

import app.lambda.a0_2
import app.profile.d1_2
import app.profile.g2_2
import app.profile.g3_2
import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.x_2
import app.speech.u_2
import app.speech.VorbisEncoder
import e0.n_2
import e0.r0_2
import e0.t1_2
import app.compose.ui.i0_2
import i2.h0_2
import io.ktor.utils.io.g0_2
import io.ktor.utils.io.j0
import io.ktor.utils.io.t_2
import io.ktor.utils.io.u0_2
import java.io.File
import java.nio.charset.Charset
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import o0.a1_2
import o0.i1_2
import o0.o1_2
import o0.p1_2
import o0.x0_2
import o2.m_2
import o2.s_2
import o2.z_2
import o7.b0_2
import o7.c1_2
import o7.d0_2
import r7.f
import r7.g_2
import r7.s0_2
import s6.h_2
import t.j1_2
import t.m0_2
import t.t0_2
import w.u1_2
import y7.j

private suspend fun runCase0(
    scope: i1_2<*>,
    lifecycle: x_2,
    state: Lifecycle.State,
    context: h_2,
    flow: f<*>,
) {
    val block = g2_2(context, flow, scope, null, 3)
    // The block is built before this argument check, but nothing runs until both checks pass.
    if (state == androidx.lifecycle.Lifecycle.State.INITIALIZED) throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
    // A lifecycle already DESTROYED returns quietly instead of throwing.
    if (lifecycle.d == androidx.lifecycle.Lifecycle.State.DESTROYED) return
    d0_2.j(a1.v_2(
        lifecycle,
        state,
        block,
        null,
        2,
    ))
}

private suspend fun runCase1(
    source: g0_2,
    writer: d6.h_2,
    value: Any?,
    serializer: b8.a_2,
    charset: Charset,
) {
    // The value is cast to f<*> here, so a value of any other type throws ClassCastException
    // before the writer is called.
    d6.h_2.a(
        writer,
        value as f<*>,
        serializer,
        charset,
        source,
    )
}

private suspend fun runCase2(
    collector: g_2,
    writer: VorbisEncoder,
    file: File,
    target: s0_2,
) {
    // The same list goes both to the per-item step built below and to encode, which runs only
    // after the collection returns and so sees every chunk that step added.
    val list = ArrayList<ShortArray>()
    collector.a(d9.m_2.a)
    val createUserActionEvent = writer.recorder.audioFlow()
    val onEach = u_2(list, target)
    val combined = g2_2(createUserActionEvent, onEach, null)
    val flow = r7.i_2<Any?>(combined)
    flow.c(d9.s_2(collector, 1))
    writer.encode(collector, list, file, 0.0f)
}

private suspend fun runCase3(
    state: e0.u0_2,
    value: x0_2<*>,
    anchor: z_2,
    currLangPack: i0_2,
    statements: m_2,
) {
    // The finally block makes r0_2.g(state) run whether the collection ends normally, throws or is
    // cancelled.
    try {
        val flow = o0.d_2.R(a0_2(value, 1))
        flow.c(n_2(
            state,
            anchor,
            currLangPack,
            statements,
            0,
        ))
    } finally {
        r0_2.g(state)
    }
}

private suspend fun runCase4(
    requester: b0.c_2,
    currUri: o2.y_2,
    state: e0.u0_2,
    text: t1_2,
    numWrappers: s_2,
) {
    val textState = state.a
    val layout = text.a
    val offset = numWrappers.b(h0_2.d(currUri.b))
    // The rectangle is chosen by offset. With text of length 5, offset 3 gives layout.b(3), and
    // offset 5 (the end) falls back to layout.b(4). Offset 0 on empty text uses the synthetic
    // rectangle.
    val rect = if (offset < layout.a.a.d.length) {
        layout.b(offset)
    } else if (offset != 0) {
        layout.b(offset - 1)
    } else {
        // Empty text: a thin rectangle as tall as a single line
        val size = e0.d1_2.b(textState.b, textState.g, textState.h)
        // Only the low 32 bits of the packed size are taken, and they become the rectangle's
        // bottom; the width is fixed at 1.
        g1.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
    }
    requester.a(rect)
}

private suspend fun runCase5(
    inputScope: t1.y_2,
    owner: CoroutineScope,
    pressState: x0_2<*>,
    interactionSource: x.i_2,
    tapState: x0_2<*>,
) {
    val onPress = e0.j1_2(owner, pressState, interactionSource, null)
    val onTap = a2.x0_2(tapState, 1)
    val gestureState = w.n0_2(inputScope)
    d0_2.j { runDefault(this, inputScope, onPress, onTap, gestureState) }
}

private suspend fun runCase6(
    scope: b0_2,
    source: t_2,
    src: io.ktor.utils.io.m_2,
    dst: io.ktor.utils.io.m_2,
) {
    // The buffer is handed back in the finally block on every exit path.
    val byteArray = n6.b_2.a.t()
    try {
        while (!source.i()) {
            val read = j0.j(source, byteArray, byteArray.size)
            // A read of zero or fewer bytes copies nothing and returns to the loop test.
            if (read <= 0) continue
            // Copy the chunk to both channels at once
            d0_2.g(p6.m_2.C(arrayOf(
                d0_2.f(scope, null, e6.c_2(src, byteArray, read, null, 0), 3),
                d0_2.f(scope, null, e6.c_2(dst, byteArray, read, null, 1), 3),
            )))
        }
        // A cause recorded on the source when the loop ends is rethrown, so the catch passes it to
        // all three channels.
        val cause = source.f()
        if (cause != null) throw cause
    } catch (cause: Throwable) {
        source.e(cause)
        src.e(cause)
        dst.e(cause)
    } finally {
        // Releasing the buffer and calling a() on both destinations happens after success and
        // failure alike.
        n6.b_2.a.D(byteArray)
        src.a()
        dst.a()
    }
}

private suspend fun runCase7(
    scope: b0_2,
    host: d1_2,
    onSession: c7.c_2?,
    holder: g0.c_2,
    config: g0.o_2,
) {
    val view: View = host.d
    val manager = g0.n_2(view)
    val session = g0.s_2(host.d, g0.b_2(config), manager)
    // The extra coroutine is launched only when this flag is set.
    if (f0.d_2.a) {
        d0_2.v(scope, null, null, a2.c1_2(holder, manager, null, 15), 3)
    }
    // The callback sees the session before the holder does.
    if (onSession != null) onSession.i(session)
    holder.c = session
    try {
        host.b(session)
    } finally {
        // The holder is cleared even if host.b throws or is cancelled, so it never keeps a
        // finished session.
        holder.c = null
    }
}

private suspend fun runCase8(
    events: f<*>,
    controller: h4.i_2,
    progress: a1_2,
    entries: x0_2<List<g4.l_2>>,
    inProgress: x0_2<Boolean>,
) {
    // Progress restarts from zero before the controller is told about the entries.
    progress.i(0.0f)
    val entry = p6.l_2.X(entries.value)!!
    controller.g(entry)
    // This needs at least two entries; with one, the index is -1 and the access throws.
    controller.g(entries.value[entries.value.size - 2])
    try {
        events.c(e9.d_2(inProgress, 1, progress))
        inProgress.value = false
        controller.e(entry, false)
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        inProgress.value = false
    }
}

private suspend fun runCase9(
    scope: u0_2,
    src: n5.b_2,
    result: n5.a_2,
) {
    val deferred = result.a
    val buffer = y7.a_2()
    try {
        while (!src.a.i()) {
            // When nothing is available yet, h(1) is called first so the following read has a
            // nonzero count.
            if (j0.h(src.a) == 0) {
                src.a.h(1)
            }
            val packet = j0.l(src.a, j0.h(src.a))
            try {
                if (!(scope.d as io.ktor.utils.io.m_2).l()) {
                    j0.u(scope.d, packet.peek())
                    (scope.d as io.ktor.utils.io.m_2).c()
                }
            } catch (e: Exception) {
                // Forwarding is best effort; the packet is still kept below
            }
            // Every packet is kept in the buffer, whether or not forwarding succeeded.
            buffer.g(packet)
        }
        val cause = src.a.f()
        if (cause != null) throw cause
        (deferred as o7.r_2).Z(j.f(buffer, -1))
    } catch (e: Throwable) {
        (deferred as o7.r_2).m0(e)
        // The deferred is failed first and the error is then rethrown, so both the awaiting side
        // and the caller see it.
        throw e
    }
}

private suspend fun runCase10(
    scope: b0_2,
    recomposer: p1_2,
    parent: o1_2,
    state: o0.s0_2,
) {
    val job = d0_2.o(scope.a())
    // The checks run in this order: a stored cause wins, then shutdown, then a second start.
    synchronized(recomposer.b) {
        val cause = recomposer.d
        if (cause != null) throw cause
        // Recomposer.State orders ShutDown before ShuttingDown, so a result of zero or less
        // rejects both.
        if (recomposer.r.value.compareTo(Recomposer.State.ShuttingDown) <= 0) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (recomposer.c != null) {
            throw IllegalStateException("Recomposer already running")
        }
        recomposer.c = job
        recomposer.t()
    }
    val observer = a1.n_2(9, recomposer)
    y0.m_2.f(y0.l_2.g)
    synchronized(y0.m_2.b) {
        // The observer is appended under the same lock that guards the list.
        y0.m_2.g = p6.l_2.b0(y0.m_2.g, observer)
    }
    val handle = c.b_2(observer)
    val info = recomposer.u
    // Atomically add this recomposer's info to the shared ordered set
    do {
        val current = p1_2.v.value
        var updated = current as u0.b_2
        val end = v0.b_2.a
        val links = updated.f
        if (!links.containsKey(info)) {
            if (updated.isEmpty()) {
                updated = u0.b_2(info, info, links.a(info, u0.a_2(end, end)))
            } else {
                val last = updated.e
                val lastLinks = links.get(last)!!
                updated = u0.b_2(
                    updated.d,
                    info,
                    links.a(last, u0.a_2(lastLinks.a, info)).a(info, u0.a_2(last, end)),
                )
            }
        }
    } while (current !== updated && !p1_2.v.i(current, updated))
    try {
        val list = synchronized(recomposer.b) {
            recomposer.w()
        }
        // Every item in the list returned by w() gets q() before the final call.
        val size = list.size
        for (i in 0 until size) {
            list[i].q()
        }
        d0_2.j(g2_2(parent, state, null, 18))
    } finally {
        handle.a()
        synchronized(recomposer.b) {
            // The job is cleared only if it is still this run's job, so a newer run's job is never
            // wiped.
            if (recomposer.c === job) {
                recomposer.c = null
            }
            recomposer.t()
        }
        o0.r0_2.b(recomposer.u)
    }
}

private suspend fun runCase11(
    input: io.ktor.utils.io.m_2,
    charset: Charset,
    sb: StringBuilder,
    out: o5.d_2,
) {
    // The text stays null when reading fails, which selects the placeholder.
    var text: String? = null
    try {
        try {
            text = r8.d_2.R(j0.n(input), charset, 2)
        } catch (e: Throwable) {
            // A body that can't be read is logged as omitted
        }
        // The output has the form "BODY START\n<text>\nBODY END".
        sb.append("BODY START").append('\n').append(text ?: "[request body omitted]").append('\n').append("BODY END")
    } finally {
        // Emitting and a() run even if building the string throws.
        out.c(sb.toString())
        out.a()
    }
}

private suspend fun runCase12(value: Any?, src: List<*>, dst: ArrayList<Any?>): Any? {
    for (obj in src) {
        // No element is ever of the expected type: a non-null one fails the cast, a null one the call
        if (obj != null) throw ClassCastException()
        throw NullPointerException()
    }
    // This is reached only when src is empty.
    return value
}

private suspend fun runCase13(
    state: t0_2,
    targetState: Any,
    transition: j1_2,
) {
    val current = state.b.value
    // Everything is reset only when the target differs from the current value. An equal target
    // skips straight to the mutex step.
    if (targetState != current) {
        t0_2.p(state)
        state.y(0.0f)
        transition.q(targetState)
        transition.o(0L)
        state.k(current)
        state.b.value = targetState
    }
    val mutex = state.j
    mutex.c()
    // state.d is read between mutex.c() and mutex.e(null), and e runs even if the read throws.
    val latest = try {
        state.d
    } finally {
        mutex.e(null)
    }
    if (targetState != latest) {
        if (state.l == Long.MIN_VALUE) {
            o0.d_2.E(coroutineContext).E(state.o)
        } else {
            state.u()
        }
        t0_2.t(state)
    }
    val settled = state.c
    val fraction = state.h
    // If the settled value already equals the target, nothing further runs.
    if (settled.value == targetState) return
    if (fraction.g() < 1.0f) {
        var animation = state.n
        if (animation == null || animation.b != null) {
            val spec = animation?.b
            var velocity = t0_2.r
            if (animation != null && spec != null) {
                // Velocity comes from the spec when there is one. Otherwise, for a started
                // animation, it is 1/seconds: a duration of 500000000 gives 0.5 seconds and a
                // velocity of 2. A duration of Long.MIN_VALUE falls back to state.f.
                velocity = spec.d(animation.a, animation.e, t0_2.s, animation.f ?: velocity)
            } else if (animation != null && animation.a != 0L) {
                val duration = animation.g
                val seconds = (if (duration == Long.MIN_VALUE) state.f else duration) / 1E09f
                // A non-positive duration keeps the default velocity, which avoids dividing by
                // zero.
                if (!(seconds <= 0.0f)) {
                    velocity = t.k_2(1.0f / seconds)
                }
            }
            if (animation == null) {
                animation = m0_2()
            }
            val start = animation.e
            animation.b = null
            animation.c = false
            animation.d = fraction.g()
            start.e(0, fraction.g())
            animation.g = state.f
            val total = animation.g
            animation.a = 0L
            animation.f = velocity
            // Remaining time of the run, scaled by the fraction still to go
            animation.h = f7.a_2.f0((1.0 - fraction.g()) * total)
            state.n = animation
        }
    }
    // These four calls always end the routine in this order once the early return is passed,
    // leaving state.y at 0.
    t0_2.r(state)
    state.k(targetState)
    t0_2.s(state)
    state.y(0.0f)
}

private suspend fun runCase14(
    scope: w.e1_2,
    target: u1_2,
    node: w.i_2,
    spec: w.d_2,
    job: c1_2,
) {
    // target.e is assigned before the two values passed to target.a are built.
    target.e = w.i_2.C0(node, spec)
    val intentResult = c.f(node, job, scope, 17)
    val numWrappers = g3_2(node, target, spec, 8)
    target.a(intentResult, numWrappers)
}

private suspend fun runDefault(
    scope: b0_2,
    inputScope: t1.y_2,
    onPress: c7.f,
    onTap: c7.c_2,
    gestureState: w.n0_2,
) {
    // The gesture is built from the coroutine scope supplied by the caller and handed to p6.y_2.h
    // with the input scope.
    val gesture = w.m1_2(scope, onPress, onTap, gestureState, null)
    p6.y_2.h(inputScope, gesture)
}
