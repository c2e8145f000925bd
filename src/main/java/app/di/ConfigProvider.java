/*
 * Provider whose get builds and returns a new z4.g_2 on every call.
 */
package app.di;

public final class ConfigProvider implements d5.d_2 {

    @Override
    public final Object get() {
        return new z4.g_2();
    }
}
