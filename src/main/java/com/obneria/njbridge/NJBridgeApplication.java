/*
 * Starts a standalone Dubbo provider that exposes fourteen service interfaces, each backed by an
 * implementation that forwards its calls over HTTP. main reads njbridge.properties from the
 * classpath, and start builds the HTTP clients and the bootstrap. start registers every service
 * through export and only then calls bootstrap.start(), which exports them. Thirteen services
 * share one client on platform.url, and the Waijule service gets its own client on waijule.url.
 */
package com.obneria.njbridge;

import com.obneria.njbridge.api.service.AdvertisementService;
import com.obneria.njbridge.api.service.ApiDataService;
import com.obneria.njbridge.api.service.BizOrderService;
import com.obneria.njbridge.api.service.BrokerClientService;
import com.obneria.njbridge.api.service.ContractService;
import com.obneria.njbridge.api.service.FinanceService;
import com.obneria.njbridge.api.service.HotProductService;
import com.obneria.njbridge.api.service.MessageService;
import com.obneria.njbridge.api.service.OAService;
import com.obneria.njbridge.api.service.PointStoreService;
import com.obneria.njbridge.api.service.SmsService;
import com.obneria.njbridge.api.service.TourismService;
import com.obneria.njbridge.api.service.UCService;
import com.obneria.njbridge.api.service.WaijuleService;
import com.obneria.njbridge.common.BridgeHttpClient;
import com.obneria.njbridge.service.impl.AdvertisementServiceImpl;
import com.obneria.njbridge.service.impl.ApiDataServiceImpl;
import com.obneria.njbridge.service.impl.BizOrderServiceImpl;
import com.obneria.njbridge.service.impl.BrokerClientServiceImpl;
import com.obneria.njbridge.service.impl.ContractServiceImpl;
import com.obneria.njbridge.service.impl.FinanceServiceImpl;
import com.obneria.njbridge.service.impl.HotProductServiceImpl;
import com.obneria.njbridge.service.impl.MessageServiceImpl;
import com.obneria.njbridge.service.impl.OAServiceImpl;
import com.obneria.njbridge.service.impl.PointStoreServiceImpl;
import com.obneria.njbridge.service.impl.SmsServiceImpl;
import com.obneria.njbridge.service.impl.TourismServiceImpl;
import com.obneria.njbridge.service.impl.UCServiceImpl;
import com.obneria.njbridge.service.impl.WaijuleServiceImpl;
import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

/**
 * njbridge 的启动类：按 njbridge.properties 创建各服务实现，经 Dubbo 发布
 */
public class NJBridgeApplication {

    public static void main(String[] args) throws IOException, InterruptedException {
        Properties settings = new Properties();
        // The file is read from the classpath root. A missing resource gives a null stream, so
        // loading fails here instead of starting with empty settings.
        try (InputStream in = NJBridgeApplication.class.getResourceAsStream("/njbridge.properties")) {
            settings.load(in);
        }
        start(settings);
        // No code counts this latch down, so the main thread waits forever and the process keeps
        // serving until it is killed.
        new CountDownLatch(1).await();
    }

    /**
     * The settings come in as a parameter, so this can run with Properties built in code rather
     * than loaded from the file. The started bootstrap is returned to the caller.
     */
    public static DubboBootstrap start(Properties settings) {
        BridgeHttpClient platform = new BridgeHttpClient(settings.getProperty("platform.url"));
        ApplicationConfig application = new ApplicationConfig("njbridge");
        // QoS is turned off, so no extra Dubbo command port is opened beside the service port.
        application.setQosEnable(false);
        // NO_AVAILABLE means no registry is used, so consumers must connect directly to this host
        // on dubbo.port. A missing or non-numeric dubbo.port makes parseInt throw before any
        // service is registered.
        DubboBootstrap bootstrap = DubboBootstrap.newInstance()
                .application(application)
                .registry(new RegistryConfig(RegistryConfig.NO_AVAILABLE))
                .protocol(new ProtocolConfig("dubbo", Integer.parseInt(settings.getProperty("dubbo.port"))));
        // Each export only queues a service config on the bootstrap, and nothing listens until
        // start() below. Any new service must be added before that call.
        export(bootstrap, AdvertisementService.class, new AdvertisementServiceImpl(platform));
        export(bootstrap, ApiDataService.class, new ApiDataServiceImpl(platform));
        export(bootstrap, ContractService.class, new ContractServiceImpl(platform));
        export(bootstrap, HotProductService.class, new HotProductServiceImpl(platform));
        export(bootstrap, TourismService.class, new TourismServiceImpl(platform));
        export(bootstrap, UCService.class, new UCServiceImpl(platform));
        export(bootstrap, MessageService.class, new MessageServiceImpl(platform));
        export(bootstrap, PointStoreService.class, new PointStoreServiceImpl(platform));
        export(bootstrap, SmsService.class, new SmsServiceImpl(platform));
        export(bootstrap, OAService.class, new OAServiceImpl(platform));
        export(bootstrap, BizOrderService.class, new BizOrderServiceImpl(platform));
        export(bootstrap, FinanceService.class, new FinanceServiceImpl(platform));
        export(bootstrap, BrokerClientService.class, new BrokerClientServiceImpl(platform));
        // This is the only service given a separate client, pointed at waijule.url instead of
        // platform.url.
        export(bootstrap, WaijuleService.class, new WaijuleServiceImpl(new BridgeHttpClient(settings.getProperty("waijule.url"))));
        return bootstrap.start();
    }

    /**
     * The type parameter ties the implementation to its interface at compile time, so a mismatched
     * pair cannot be registered.
     */
    private static <T> void export(DubboBootstrap bootstrap, Class<T> type, T implementation) {
        ServiceConfig<T> service = new ServiceConfig<>();
        service.setInterface(type);
        service.setRef(implementation);
        bootstrap.service(service);
    }
}
