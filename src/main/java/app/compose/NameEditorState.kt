package app.compose

import app.data.query.Proficiency
import app.profile2.ProfileLanguageInput

/**
 * The new-profile form: the signed-in account, the speaker's name, the languages added so far, and
 * the add-language sheet (open or not, with its four fields). [completed] turns true once the
 * profile is saved. Bit i of a copy mask keeps field i.
 */
class NameEditorState(
    @JvmField val username: String = "",
    @JvmField val speakerName: String = "",
    @JvmField val items: List<ProfileLanguageInput> = emptyList(),
    @JvmField val sheetOpen: Boolean = false,
    @JvmField val languageName: String = "",
    @JvmField val isoCode: String = "",
    @JvmField val proficiency: Proficiency = Proficiency.NATIVE,
    @JvmField val dialect: String = "",
    @JvmField val completed: Boolean = false,
) {
    companion object {
        /** A copy taking each argument whose mask bit is clear; bit 8 ([completed]) has no argument and a clear bit sets it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            state: NameEditorState, username: String?, speakerName: String?, items: List<*>?, sheetOpen: Boolean,
            languageName: String?, isoCode: String?, proficiency: Any?, dialect: String?, mask: Int,
        ): NameEditorState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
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
    }
}
