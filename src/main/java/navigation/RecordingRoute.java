/*
 * Stateless singleton exposing a lazily obtained b8.a_2 through serializer(), with type-only
 * equality, a fixed hash and the name "Recording".
 */
package navigation;

import app.registry.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@b8.g_2
public final class RecordingRoute 
{
    /**
     * INSTANCE is what NavigateLambda tag 1 passes to a; the ServiceFactory here gets 24.
     */
    public static final RecordingRoute INSTANCE = new RecordingRoute();
    
    public static final Object serializerLazy = o6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(24));
    
    public final b8.a_2 serializer() {
        return (b8.a_2) ((Lazy) serializerLazy).getValue();
    }   
    
    public final int hashCode() {
        return -2017967353;
    }
        
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordingRoute)) return false;
        return true;
    }   
            
    public final String toString() {
        return "Recording";
    }
}
