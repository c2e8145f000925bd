// Stands in for kotlinx.serialization.UnknownFieldException (shrunk name; the served class is final),
// also a serialization error with its message.
package b8;

public class m_2 extends kotlinx.serialization.SerializationException {
    public m_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }

    public m_2(String message) {
        super(message);
    }
}
