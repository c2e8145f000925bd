// Stands in for the serialization plugin's merged lazy-serializer lambdas (made-up name): kinds 17-29
// give the route data objects' served ObjectSerializers (serial name ends in the route's toString), in
// alphabetical route order.
package app.registry;

import kotlinx.serialization.internal.ObjectSerializer;
import navigation.*;

public final class ServiceFactory implements c7.a_2 {
    private final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        Object[] routes = {AboutRoute.INSTANCE, ContributionRoute.INSTANCE, DoneRoute.INSTANCE,
                LanguageRoute.INSTANCE, ListSourceRoute.INSTANCE, NewProfileRoute.INSTANCE,
                ProfileRoute.INSTANCE, RecordingRoute.INSTANCE, RecoveryRoute.INSTANCE,
                ReviewRoute.INSTANCE, SessionSummaryRoute.INSTANCE, SettingsRoute.INSTANCE,
                StatsRoute.INSTANCE};
        Object route = routes[kind - 17];
        return new b8.a_2.Served(new ObjectSerializer("wiki.asaf.wikisayit.ui.navigation.WikiSayItRoute." + route, route));
    }
}
