package app.data.query;

/** Proficiency under the name the profile form's language input uses. */
public interface Candidate {
}
