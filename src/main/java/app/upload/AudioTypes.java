/*
 * Shared ContentType for Ogg audio, type "audio" and subtype "ogg" with no parameters, built once
 * at class load.
 */
package app.upload;

import io.ktor.http.ContentType;

import kotlin.collections.EmptyList;

public abstract class AudioTypes {
    public static final ContentType OGG_AUDIO;

    static {
        ContentType contentType = new ContentType("audio", "ogg", EmptyList.INSTANCE);
        OGG_AUDIO = contentType;
    }
}
