/*
 * Stateless singleton exposing a lazily created b8.a_2, comparing equal by type alone, with a
 * fixed hash and the name "Language".
 */
package navigation;

import app.registry.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@b8.g_2
public final class LanguageRoute 
{
    public static final LanguageRoute INSTANCE = new LanguageRoute();
    
    /**
     * Built at class initialization with Kotlin's PUBLICATION mode and a ServiceFactory given 20.
     */
    public static final Object serializerLazy = o6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(20));
    
    public final b8.a_2 serializer() {
        return (b8.a_2) ((Lazy) serializerLazy).getValue();
    }   
    
    public final int hashCode() {
        return -463809662;
    }
        
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LanguageRoute)) return false;
        return true;
    }   
            
    public final String toString() {
        return "Language";
    }
}
