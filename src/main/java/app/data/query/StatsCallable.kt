package app.data.query

/** The recordings count of one profile: data.QueryCallable under the name the profile card uses. */
class StatsCallable(dao: RecordingDaoHolder, query: k4.p_2, kind: Int) : data.QueryCallable(dao, query, kind)
