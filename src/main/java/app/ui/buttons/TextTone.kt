package app.ui.buttons

/** How a small label is coloured: in the accent colour, or outlined in the ink colour. */
enum class TextTone { ACCENT, OUTLINE }
