package app.wikidata

/** A knowledge-base item a picker hands to its callback (DeferredAction kind 11; nothing builds that action). */
interface WikidataItem
