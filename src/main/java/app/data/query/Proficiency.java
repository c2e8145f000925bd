package app.data.query;

/** How well a speaker knows a language, stored by name in profile_languages.proficiency. */
public enum Proficiency implements Candidate, CandidateKey, ProficiencyLevel {
    NATIVE,
    PROFICIENT
}
