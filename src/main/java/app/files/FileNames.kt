package app.files

import app.disambiguation.DisambiguationKind
import app.disambiguation.LanguageItem
import files.FileNameSanitizer

/**
 * Produces "<Iso>-<id>-<label>-<username>[-<speaker>].ogg", where only the label is shortened to
 * fit 240 UTF-8 bytes. For example, prefix "en-Q123-" (8 bytes) and signature "-user.ogg" (9
 * bytes) leave 223 bytes for the label.
 */
fun buildFileName(
    j: LanguageItem,
    isoCode: String,
    username: String,
    speakerName: String,
): String {
    val id: String = if (j.kind == DisambiguationKind.FORM) {
        j.formId
    } else {
        // A missing id gives an empty segment, as in "en--label-user.ogg".
        j.wikidataId
    } ?: ""
    val label: String = j.label
    val prefix: String = "$isoCode-$id-"
    val sanitizedSpeaker: String = FileNameSanitizer.sanitize(speakerName)
    // A speaker name that is blank after sanitizing is left out.
    val signature: String = if (!sanitizedSpeaker.isBlank()) {
        "-$username-$sanitizedSpeaker.ogg"
    } else {
        "-$username.ogg"
    }
    val maxBytes: Int = 240
    val prefixBytes: Int = prefix.toByteArray(Charsets.UTF_8).size
    val signatureBytes: Int = signature.toByteArray(Charsets.UTF_8).size
    // If the prefix and signature already exceed 240 bytes, the label becomes empty and the name
    // stays longer than 240.
    val labelLimit: Int = maxOf(maxBytes - prefixBytes - signatureBytes, 0)
    var sanitizedLabel: String = FileNameSanitizer.sanitize(label)
    if (sanitizedLabel.toByteArray(Charsets.UTF_8).size > labelLimit) {
        var endIndex: Int = sanitizedLabel.length
        // Drops one char at a time from the end until the UTF-8 size fits. The trim afterwards can
        // shorten the label further.
        while (endIndex > 0) {
            if (sanitizedLabel.substring(0, endIndex).toByteArray(Charsets.UTF_8).size <= labelLimit) break
            endIndex -= 1
        }
        sanitizedLabel = sanitizedLabel.substring(0, endIndex).trim()
    }
    // The wiki stores a title with its first letter capitalized; a retry that only links names the
    // file as stored.
    return (prefix + sanitizedLabel + signature).replaceFirstChar { it.uppercaseChar() }
}
