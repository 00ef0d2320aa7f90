/*
 * Builds the TLS socket factory and the matching X509 trust manager that OkHttp takes together,
 * both from the platform's default trust store. getSslParams asks the default TrustManagerFactory
 * for its managers, keeps the first X509 one, and initialises a TLS SSLContext with only that
 * manager. Both results come back in one SslParams, so the factory and the manager it checks with
 * stay paired.
 */
package https;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Builds the socket factory and trust manager for OkHttp from the platform's default trust store.
 */
public class SslHelper {

    public static class SslParams {
        public SSLSocketFactory sslSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SslParams getSslParams() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trust anchors.
            factory.init((KeyStore) null);
            X509TrustManager trustManager = null;
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                    break;
                }
            }
            // Failing here keeps callers from receiving params whose trust manager is null.
            if (trustManager == null) {
                throw new IllegalStateException("No X509TrustManager");
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered; a null SecureRandom uses
            // the default source.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            SslParams params = new SslParams();
            params.sslSocketFactory = sslContext.getSocketFactory();
            params.trustManager = trustManager;
            return params;
        } catch (GeneralSecurityException e) {
            // Checked security errors are rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
