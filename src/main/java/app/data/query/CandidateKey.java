package app.data.query;

/** Proficiency under the name the profile form's proficiency picker uses. */
public interface CandidateKey {
}
