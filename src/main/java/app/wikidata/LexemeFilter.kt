package app.wikidata

/** A lexeme query's filter: the lexical category (an item id such as Q1084), or null for every category. */
class LexemeFilter(@JvmField val lexicalCategoryId: String?)
