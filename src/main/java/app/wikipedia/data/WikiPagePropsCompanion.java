package app.wikipedia.data;

import b8.KSerializer;

public final class WikiPagePropsCompanion {

    public final KSerializer serializer() {
        // Returns the one shared serializer instance; none is created per call.
        return WikiPagePropsSerializer.INSTANCE;
    }
}
