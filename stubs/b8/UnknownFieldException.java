// Stands in for kotlinx.serialization.UnknownFieldException (made-up name).
package b8;

public class UnknownFieldException extends m_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
