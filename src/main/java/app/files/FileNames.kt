package app.files

import app.disambiguation.LanguageItem
import app.model.FileTitles
import app.util.buildAudioFileName

/**
 * The take's file name (app.util's buildAudioFileName) in the form the wiki stores it, first letter
 * capitalized (FileTitles.normalizeFileTitle), so a retry that only links names the stored file.
 */
fun buildFileName(j: LanguageItem, isoCode: String, username: String, speakerName: String): String =
    FileTitles.normalizeFileTitle(buildAudioFileName(j, isoCode, username, speakerName))

/** [j] under its upload label: a word recorded more than once ([renameSuffix] 1) turns "apple" into "apple (2)". */
fun renamed(j: LanguageItem, renameSuffix: Int): LanguageItem =
    if (renameSuffix > 0) j.copy(label = j.label + " (" + (renameSuffix + 1) + ")") else j
