package app.disambiguation

/** Why an upload step failed: the file name is taken, a retry may help, or the connection is lost. */
enum class FailureStatus { NAME_TAKEN, RETRYING, WAITING }
