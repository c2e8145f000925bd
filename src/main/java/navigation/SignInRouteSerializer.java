/*
 * Reads and writes SignInRoute as a structure with one boolean element at index 0, sharing a
 * descriptor built once in the static block; decoding records which elements arrived in a bit mask
 * so the route constructor can default the missing flag.
 */
package navigation;

import b8.m_2;
import d8.g_2;
import f8.b1_2;
import f8.c0_2;

public final class SignInRouteSerializer implements c0_2 {
    public static final SignInRouteSerializer INSTANCE = new SignInRouteSerializer();
    private static final g_2 descriptor;

    static {
        b1_2 serialClassDesc$iv$iv = new b1_2("wiki.asaf.wikisayit.ui.navigation.WikiSayItRoute.SignIn", INSTANCE, 1);
        serialClassDesc$iv$iv.l("justLoggedOut", true);
        descriptor = serialClassDesc$iv$iv;
    }

    @Override
    public final b8.a_2[] b() {
        // One element serializer, lining up with the single descriptor element at index 0.
        return new b8.a_2[]{f8.f.a};
    }

    @Override
    public final g_2 c() {
        return descriptor;
    }

    @Override
    public final Object a(e8.b_2 decoder) {
        g_2 serialDesc$iv = descriptor;
        e8.a_2 input$iv = decoder.y(serialDesc$iv);

        int index$iv;
        boolean seenMask$iv = false;
        boolean decoding = true;
        int seen = 0;
        // Read elements until the decoder reports the end of the structure (-1).
        while (decoding) {
            index$iv = input$iv.i(serialDesc$iv);
            switch (index$iv) {
               case -1:
                  decoding = false;
                  break;
               // Index 0 sets bit 0 of seen and reads the boolean; any other index throws m_2
               // carrying that index.
               case 0:
                  seen |= 1;
                  seenMask$iv = input$iv.h(serialDesc$iv, 0);
                  break;
               default:
                  throw new m_2(index$iv);
            }
        }

        input$iv.o(serialDesc$iv);
        // If index 0 never came, seen stays 0 and the constructor stores false.
        return new SignInRoute(seen, seenMask$iv);
    }

    @Override
    public final void d(f7.a_2 encoder, Object obj) {
        SignInRoute value = (SignInRoute) obj;
        g_2 serialDesc$iv = descriptor;
        f7.a_2 output$iv = encoder.j(serialDesc$iv);
        // The element is skipped when it holds the default (false) and g0 does not ask for it.
        if (output$iv.g0(serialDesc$iv) || value.justLoggedOut) {
            boolean justLoggedOut = value.justLoggedOut;
            output$iv.y(serialDesc$iv, 0);
            output$iv.u(justLoggedOut);
        }

        output$iv.Q(serialDesc$iv);
    }
}
