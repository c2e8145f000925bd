// Stands in for kotlinx.serialization.UnknownFieldException (shrunk name; the served class is final), and a SerializationException with a message.
package b8;

public class m_2 extends kotlinx.serialization.SerializationException {
    public m_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }

    /** A SerializationException with [message] (R8 merged the two under this name). */
    public m_2(String message) {
        super(message);
    }
}
