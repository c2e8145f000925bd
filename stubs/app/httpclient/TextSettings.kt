// Stands in for okhttp3.OkHttpClient and its Builder (made-up names): the settings as fields, building the served client.
package app.httpclient

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit.MILLISECONDS

open class TextSettingsBuilder(from: OkHttpClient = OkHttpClient()) {
    @JvmField var dispatcher = from.dispatcher
    @JvmField var connectionPool = from.connectionPool
    @JvmField var interceptors = from.interceptors.toMutableList()
    @JvmField var networkInterceptors = from.networkInterceptors.toMutableList()
    @JvmField var eventListenerFactory = from.eventListenerFactory
    @JvmField var retryOnConnectionFailure = from.retryOnConnectionFailure
    @JvmField var authenticator = from.authenticator
    @JvmField var followRedirects = from.followRedirects
    @JvmField var followSslRedirects = from.followSslRedirects
    @JvmField var cookieJar = from.cookieJar
    @JvmField var dns = from.dns
    @JvmField var proxySelector = from.proxySelector
    @JvmField var proxyAuthenticator = from.proxyAuthenticator
    @JvmField var socketFactory = from.socketFactory
    @JvmField var sslSocketFactory = from.sslSocketFactory
    @JvmField var trustManager = from.x509TrustManager
    @JvmField var connectionSpecs = from.connectionSpecs
    @JvmField var protocols = from.protocols
    @JvmField var hostnameVerifier = from.hostnameVerifier
    @JvmField var certificatePinner = from.certificatePinner
    @JvmField var callTimeoutMillis = from.callTimeoutMillis
    @JvmField var connectTimeoutMillis = from.connectTimeoutMillis
    @JvmField var readTimeoutMillis = from.readTimeoutMillis
    @JvmField var writeTimeoutMillis = from.writeTimeoutMillis
    @JvmField var pingIntervalMillis = from.pingIntervalMillis
    @JvmField var minWebSocketMessageToCompress = from.minWebSocketMessageToCompress

    /**
     * Unlike OkHttpClient.newBuilder, this does not carry the proxy, cache or certificate chain
     * cleaner into the built client.
     */
    fun build(): OkHttpClient = OkHttpClient.Builder().also { b ->
        b.dispatcher(dispatcher).connectionPool(connectionPool).eventListenerFactory(eventListenerFactory)
        interceptors.forEach { b.addInterceptor(it) }
        networkInterceptors.forEach { b.addNetworkInterceptor(it) }
        b.retryOnConnectionFailure(retryOnConnectionFailure).authenticator(authenticator).followRedirects(followRedirects)
            .followSslRedirects(followSslRedirects).cookieJar(cookieJar).dns(dns).proxySelector(proxySelector)
            .proxyAuthenticator(proxyAuthenticator).socketFactory(socketFactory).connectionSpecs(connectionSpecs)
            .protocols(protocols).hostnameVerifier(hostnameVerifier).certificatePinner(certificatePinner)
            .callTimeout(callTimeoutMillis.toLong(), MILLISECONDS).connectTimeout(connectTimeoutMillis.toLong(), MILLISECONDS)
            .readTimeout(readTimeoutMillis.toLong(), MILLISECONDS).writeTimeout(writeTimeoutMillis.toLong(), MILLISECONDS)
            .pingInterval(pingIntervalMillis.toLong(), MILLISECONDS).minWebSocketMessageToCompress(minWebSocketMessageToCompress)
        trustManager?.let { b.sslSocketFactory(sslSocketFactory, it) }
    }.build()
}

/** The built client: its settings read back, and the served client as [served]. */
class TextSettings private constructor(@JvmField val served: OkHttpClient) : TextSettingsBuilder(served) {
    constructor(builder: TextSettingsBuilder) : this(builder.build())
}
