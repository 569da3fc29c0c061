/*
 * The static URL field calls start() when the class is first used. So every test class in one JVM
 * shares a single stub and provider, and data that one test changes stays changed for the tests
 * after it.
 */
package com.obneria.njbridge;

import com.obneria.njbridge.stub.PlatformStub;
import org.apache.dubbo.config.ReferenceConfig;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the platform stand-in and the provider once, on free ports, as NJBridgeApplication wires
 * them, and hands out Dubbo references to the provider.
 */
final class Bridge {

    private static final String URL = start();

    private static final Map<Class<?>, Object> REFERENCES = new ConcurrentHashMap<>();

    private Bridge() {
    }

    static <T> T service(Class<T> type) {
        // One proxy is kept per interface for the whole run, and computeIfAbsent builds it only on
        // the first request.
        return type.cast(REFERENCES.computeIfAbsent(type, t -> {
            ReferenceConfig<T> reference = new ReferenceConfig<>();
            reference.setInterface(type);
            reference.setUrl(URL);
            return reference.get();
        }));
    }

    private static String start() {
        try {
            int stubPort = freePort(), dubboPort = freePort();
            PlatformStub.start(stubPort);
            Properties settings = new Properties();
            settings.setProperty("dubbo.port", String.valueOf(dubboPort));
            settings.setProperty("platform.url", "http://127.0.0.1:" + stubPort);
            // The Waijule base URL is the same stub under /waijule, where the stub serves its
            // Waijule call.
            settings.setProperty("waijule.url", "http://127.0.0.1:" + stubPort + "/waijule");
            NJBridgeApplication.start(settings);
            return "dubbo://127.0.0.1:" + dubboPort;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int freePort() throws IOException {
        // Binding port 0 makes the system choose a free port, which is released again when the
        // socket closes.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
