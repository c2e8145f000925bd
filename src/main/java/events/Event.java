/*
 * Plain holder pairing a level code with its owner for queueing.
 */
package events;

import a9.f;

public final class Event {
    public int level;
    public f owner;
}
