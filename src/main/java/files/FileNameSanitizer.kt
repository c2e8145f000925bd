package files

import app.upload.TextSanitizer

/** Makes text fit a media-wiki file name: no title-forbidden, path or control characters. */
object FileNameSanitizer {
    @JvmStatic
    fun sanitize(text: String): String = TextSanitizer.sanitize(text.replace(Regex("[/\\\\:]"), " "))
}
