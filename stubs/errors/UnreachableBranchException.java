// Stands in for kotlin.NoWhenBranchMatchedException (made-up name): a when that matched no branch.
package errors;

public class UnreachableBranchException extends kotlin.NoWhenBranchMatchedException {
}
