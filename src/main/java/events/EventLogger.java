/*
 * Turns calls on the b_2 interface into Event objects on a shared queue: c enqueues level 3 and d
 * level 5, each tagged with the owner field, while a, b, e, g and h return true unconditionally.
 */
package events;

import a9.f;

import y8.b_2;

import java.io.Serializable;
import java.util.Queue;

public final class EventLogger implements b_2, Serializable {
    public Queue queue;
    public f owner;
    public String name;

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final void c(String msg) {
        record(3);
    }

    @Override
    public final void d(String msg) {
        record(5);
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean h() {
        return true;
    }

    // Queues an event with the given level code for the owner.
    public final void record(int level) {
        Event event = new Event();
        System.currentTimeMillis();
        event.level = level;
        // Copies the owner reference held right now, so reassigning owner later does not change
        // events already queued.
        event.owner = owner;
        Thread.currentThread().getName();
        // queue must be assigned before the first record call, or this add throws
        // NullPointerException.
        queue.add(event);
    }
}
