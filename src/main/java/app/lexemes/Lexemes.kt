package app.lexemes

import app.disambiguation.DisambiguationKind
import app.disambiguation.LanguageItem
import app.wikidata.WbForm

/** The candidate narrowed to one [form] of its lexeme, labelled in [targetCode] where it can be. */
fun LanguageItem.wrap(form: WbForm, targetCode: String): LanguageItem =
    copy(kind = DisambiguationKind.FORM, formId = form.id, label = form.representations[targetCode]?.value ?: label)
