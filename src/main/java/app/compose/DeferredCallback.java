/*
 * Binds a SpeakerProfileWithLanguages to a one-argument callback, so it can be run later with no
 * arguments and return Unit.
 */
package app.compose;

import app.data.query.SpeakerProfileWithLanguages;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback implements c7.a_2 {
    public final Function1 callback;
    public final SpeakerProfileWithLanguages event;
    public final int mode;

    public DeferredCallback(Function1 callback, SpeakerProfileWithLanguages event, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    /**
     * Both branches pass the stored event to callback, so mode never changes the outcome. b()
     * reaches this same path.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
        }
    }
}
