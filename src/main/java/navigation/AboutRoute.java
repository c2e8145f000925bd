/*
 * Stateless singleton that hands out a lazily created b8.a_2 through serializer(); every
 * AboutRoute compares equal to every other, hashes to one fixed constant and prints as "About".
 */
package navigation;

import app.registry.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@b8.g_2
public final class AboutRoute 
{
    public static final AboutRoute INSTANCE = new AboutRoute();
    
    /**
     * Created when the class initializes, from o6.a_2.c with Kotlin's PUBLICATION mode and a
     * ServiceFactory given 17.
     */
    public static final Object serializerLazy = o6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(17));
    
    /**
     * serializerLazy must hold a Lazy whose value is a b8.a_2, or these casts throw
     * ClassCastException.
     */
    public final b8.a_2 serializer() {
        return (b8.a_2) ((Lazy) serializerLazy).getValue();
    }   
    
    public final int hashCode() {
        return -72424541;
    }
        
    /**
     * Equality rests on type alone, which keeps it consistent with the constant hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AboutRoute)) return false;
        return true;
    }   
            
    public final String toString() {
        return "About";
    }
}
