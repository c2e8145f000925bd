/*
 * Stateless singleton returning a lazily made b8.a_2 from serializer(), comparing equal by type,
 * hashing to a constant and printing "Profile".
 */
package navigation;

import app.registry.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@b8.g_2
public final class ProfileRoute 
{
    public static final ProfileRoute INSTANCE = new ProfileRoute();
    
    /**
     * INSTANCE is what NavigateLambda tag 3 passes to a; the ServiceFactory here gets 23.
     */
    public static final Object serializerLazy = o6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(23));
    
    public final b8.a_2 serializer() {
        return (b8.a_2) ((Lazy) serializerLazy).getValue();
    }   
    
    public final int hashCode() {
        return 4758591;
    }
        
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileRoute)) return false;
        return true;
    }   
            
    public final String toString() {
        return "Profile";
    }
}
