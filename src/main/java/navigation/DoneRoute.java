/*
 * Stateless singleton whose serializer() unwraps a lazily built b8.a_2; toString gives "Done" and
 * the hash never changes.
 */
package navigation;

import app.registry.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@b8.g_2
public final class DoneRoute 
{
    public static final DoneRoute INSTANCE = new DoneRoute();
    
    public static final Object serializerLazy = o6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(19));
    
    public final b8.a_2 serializer() {
        return (b8.a_2) ((Lazy) serializerLazy).getValue();
    }   
    
    public final int hashCode() {
        return 274860204;
    }
        
    /**
     * Any DoneRoute equals any other, which keeps the constant hashCode above consistent with
     * equals.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoneRoute)) return false;
        return true;
    }   
            
    public final String toString() {
        return "Done";
    }
}
