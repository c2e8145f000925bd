/*
 * Stateless singleton giving out a lazily created b8.a_2 via serializer(), equal to any
 * NewProfileRoute, with a constant hash and the name "NewProfile".
 */
package navigation;

import app.registry.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@b8.g_2
public final class NewProfileRoute 
{
    public static final NewProfileRoute INSTANCE = new NewProfileRoute();
    
    public static final Object serializerLazy = o6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(22));
    
    public final b8.a_2 serializer() {
        return (b8.a_2) ((Lazy) serializerLazy).getValue();
    }   
    
    /**
     * Constant, so it agrees with the type-only equals below.
     */
    public final int hashCode() {
        return 1417298323;
    }
        
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewProfileRoute)) return false;
        return true;
    }   
            
    public final String toString() {
        return "NewProfile";
    }
}
