package app.wikidata

/** The knowledge-base client as the restart of ButtonStyle.ClientEntry names it ([WikidataRepository] is it). */
interface WikidataClient
