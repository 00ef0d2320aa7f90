package com.evrofen.carpenter.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend server. It serves, on loopback, the endpoints that the app's
 * repositories call, from in-memory state that those calls create and change. Point the app at it
 * with the system property carpenter.baseUrl set to {@link Handle#url()}.
 *
 * <p>Each area registers its endpoints in its own {@link Area} class, listed in {@link #AREAS}.
 */
public final class CarpenterServer {

    private static final Area[] AREAS = {
            new CommonRoutes(),
            new AccountRoutes(),
            new ProviderHomeRoutes(),
            new OrderRoutes(),
            new MasterRoutes(),
            new MessageRoutes(),
            new ContentRoutes(),
            new MerchantManageRoutes(),
            new ProjectRoutes(),
            new MerchantPlaceRoutes(),
            new CityProviderRoutes(),
    };

    private CarpenterServer() {
    }

    /**
     * Starts the server on the port given as the first argument (8080 without one) and prints its
     * base URL.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Handle handle = start(port);
        System.out.println(handle.url());
    }

    /**
     * Starts a server with fresh state on the loopback address. Port 0 picks a free port.
     */
    public static Handle start(int port) throws IOException {
        Store store = new Store();
        Router router = new Router(store);
        for (Area area : AREAS) {
            area.register(router);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool();
        server.createContext("/", router);
        server.setExecutor(executor);
        server.start();
        return new Handle(server, executor, store);
    }

    /**
     * A running server: its address, its state and the way to stop it.
     */
    public static final class Handle {
        private final HttpServer server;
        private final ExecutorService executor;
        private final Store store;

        Handle(HttpServer server, ExecutorService executor, Store store) {
            this.server = server;
            this.executor = executor;
            this.store = store;
        }

        public int port() {
            return server.getAddress().getPort();
        }

        /**
         * The base URL for RetrofitClient, ending in a slash.
         */
        public String url() {
            return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
        }

        /**
         * The server's state, for tests that check what the app's calls left there.
         */
        public Store store() {
            return store;
        }

        public void stop() {
            server.stop(0);
            executor.shutdownNow();
        }
    }
}
