/*
 * Stateless singleton exposing a lazily obtained b8.a_2 through serializer(), with type-only
 * equality, a fixed hash and the name "Contribution" from toString.
 */
package navigation;

import app.registry.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@b8.g_2
public final class ContributionRoute 
{
    public static final ContributionRoute INSTANCE = new ContributionRoute();
    
    /**
     * The ServiceFactory gets 18; serializer() throws ClassCastException unless this object is a
     * Lazy whose value is a b8.a_2.
     */
    public static final Object serializerLazy = o6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(18));
    
    public final b8.a_2 serializer() {
        return (b8.a_2) ((Lazy) serializerLazy).getValue();
    }   
    
    public final int hashCode() {
        return -1698971846;
    }
        
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContributionRoute)) return false;
        return true;
    }   
            
    public final String toString() {
        return "Contribution";
    }
}
