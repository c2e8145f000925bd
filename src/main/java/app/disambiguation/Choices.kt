/*
 * Exposes InputSource's constants as a list in their declaration order.
 */
package app.disambiguation

/** The list sources in the order the source picker offers them (EnumCallback mode 2 maps a picked index). */
object Choices {
    @JvmField val all: List<InputSource> = InputSource.entries
}
