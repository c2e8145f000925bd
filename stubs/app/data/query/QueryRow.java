// Stands in for the row type a merged abstract handler (app.onboarding.OnboardingUi's handleRow) takes; plain.
package app.data.query;

public class QueryRow {
}
