/*
 * Holds the form's fields as immutable values exposed to Java. A change builds a new
 * NameEditorState through the companion's copy helpers, which take an old state, replacement
 * values and a bitmask choosing what to keep. copy simply forwards to copy$default with the same
 * arguments.
 */
package app.compose

import app.data.query.Proficiency
import app.profile2.ProfileLanguageInput

/**
 * The new-profile form's state: the account, the speaker's name, the languages added so far, and
 * the add-language sheet (open or not, with its four fields); [completed] turns true once the
 * profile is saved. Every state is a [NameEditorState], the name the focus actions read it under.
 */
abstract class ProfileFormUiState(
    @JvmField val username: String,
    @JvmField val speakerName: String,
    @JvmField val items: List<ProfileLanguageInput>,
    @JvmField val sheetOpen: Boolean,
    @JvmField val languageName: String,
    @JvmField val isoCode: String,
    @JvmField val proficiency: Proficiency,
    @JvmField val dialect: String,
    @JvmField val completed: Boolean,
) {
    companion object {
        /**
         * The copy as the Java actions call it: a set bit i of [mask] keeps field i of [state], a
         * clear one takes the argument; bit 8 ([completed]) has no argument, and clear sets it.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            state: ProfileFormUiState, username: String?, speakerName: String?, items: List<*>?, sheetOpen: Boolean,
            languageName: String?, isoCode: String?, proficiency: Any?, dialect: String?, mask: Int,
        ): NameEditorState {
            // keep(i) tests bit i. For example, mask 510 sets bits 1 through 8 and clears bit 0,
            // so only username comes from the argument.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // A replaced String field with a null argument throws at !!, and completed can only
            // stay as it was or become true here. Arguments for kept fields are never read, so
            // null is fine there.
            return NameEditorState(
                if (keep(0)) state.username else username!!,
                if (keep(1)) state.speakerName else speakerName!!,
                if (keep(2)) state.items else items as List<ProfileLanguageInput>,
                if (keep(3)) state.sheetOpen else sheetOpen,
                if (keep(4)) state.languageName else languageName!!,
                if (keep(5)) state.isoCode else isoCode!!,
                if (keep(6)) state.proficiency else proficiency as Proficiency,
                if (keep(7)) state.dialect else dialect!!,
                if (keep(8)) state.completed else true,
            )
        }

        @JvmStatic
        fun copy(
            state: ProfileFormUiState, username: String?, speakerName: String?, items: List<*>?, sheetOpen: Boolean,
            languageName: String?, isoCode: String?, proficiency: Any?, dialect: String?, mask: Int,
        ) = `copy$default`(state, username, speakerName, items, sheetOpen, languageName, isoCode, proficiency, dialect, mask)
    }
}
