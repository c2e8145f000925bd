/*
 * Exposes Proficiency's two constants under this interface's name.
 */
package app.data.query;

/** Proficiency under the name the profile editor uses. */
public interface ProficiencyLevel extends Candidate {
    Proficiency NATIVE = Proficiency.NATIVE;
    Proficiency PROFICIENT = Proficiency.PROFICIENT;
}
