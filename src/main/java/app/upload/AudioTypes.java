package app.upload;

import io.ktor.http.ContentType;

import p6.t_2;

public abstract class AudioTypes {
    /**
     * The audio/ogg content type, built once when the class loads.
     */
    public static final ContentType OGG_AUDIO;

    static {
        ContentType contentType = new ContentType("audio", "ogg", t_2.d);
        OGG_AUDIO = contentType;
    }
}
