/*
 * Stateless singleton that returns a lazily built b8.a_2 from serializer(); all instances are
 * equal, share one hash and print "ListSource".
 */
package navigation;

import app.registry.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@b8.g_2
public final class ListSourceRoute 
{
    public static final ListSourceRoute INSTANCE = new ListSourceRoute();
    
    public static final Object serializerLazy = o6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(21));
    
    public final b8.a_2 serializer() {
        return (b8.a_2) ((Lazy) serializerLazy).getValue();
    }   
    
    public final int hashCode() {
        return 1492481027;
    }
        
    /**
     * Only the type is checked, so a second ListSourceRoute object would still equal INSTANCE.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListSourceRoute)) return false;
        return true;
    }   
            
    public final String toString() {
        return "ListSource";
    }
}
