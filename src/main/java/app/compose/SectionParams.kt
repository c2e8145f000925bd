package app.compose

/**
 * What the section screen ([screens.SectionScreenImpl]) is drawn from. Nothing builds one (only
 * the screen's restart lambda, SectionScreenLambda, names it), so what it holds is not known.
 */
class SectionParams
