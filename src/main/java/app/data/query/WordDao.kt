package app.data.query

/** The word DAO (wordDao) and the repository built over it, under one name. */
interface WordDao
