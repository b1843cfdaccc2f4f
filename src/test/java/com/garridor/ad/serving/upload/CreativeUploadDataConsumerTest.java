/*
 * Runs the upload consumer against a local Dubbo provider that serves stubs/uploads.json, and
 * checks paging, list lookups and null results. The provider starts first on a free port, and the
 * Spring context is given that port as saas.port.
 */
package com.garridor.ad.serving.upload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSON;
import com.garridor.ad.serving.AdServingApplication;
import com.garridor.saas.stub.CreativeUploadDataFacadeStub;

import java.net.ServerSocket;

import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.apache.dubbo.rpc.model.FrameworkModel;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.boot.SpringApplication;

/**
 * Methods run in name order, so nullWhenUploadMissingOrSaasStopped, which stops the provider, runs
 * after the tests that need the provider running.
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class CreativeUploadDataConsumerTest {
    static DubboBootstrap saas;
    static CreativeUploadDataConsumer consumer;

    @BeforeAll
    static void start() throws Exception {
        int port;
        // Binding port 0 makes the OS pick a free port, and the socket is closed before the
        // provider binds that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        FrameworkModel.defaultModel();
        saas = CreativeUploadDataFacadeStub.start("stubs/uploads.json", port);
        consumer = SpringApplication.run(AdServingApplication.class, "--saas.port=" + port).getBean(CreativeUploadDataConsumer.class);
    }

    @Test
    void dataPage() {
        // Page 2 of size 2 over three rows skips two rows and keeps one, while total still counts
        // all three.
        assertEquals("{\"list\":[{\"id\":3}],\"total\":3}", JSON.toJSONString(consumer.getCreateUploadData(1L, 2, 2)));
    }

    @Test
    void materialPage() {
        assertEquals("{\"list\":[{\"id\":13}],\"total\":3}", JSON.toJSONString(consumer.getEditCreateConMaterialDataPageList(1L, 2, 2)));
    }

    @Test
    void materials() {
        assertEquals(13L, consumer.getEditCreateConMaterialData(1L).get(2).id);
    }

    @Test
    void nullWhenUploadMissingOrSaasStopped() {
        assertNull(consumer.getCreateUploadData(9L, 1, 2));
        assertNull(consumer.getEditCreateConMaterialDataPageList(9L, 1, 2));
        assertNull(consumer.getEditCreateConMaterialData(9L));
        saas.stop();
        assertNull(consumer.getCreateUploadData(1L, 1, 2));
        assertNull(consumer.getEditCreateConMaterialDataPageList(1L, 1, 2));
        assertNull(consumer.getEditCreateConMaterialData(1L));
    }
}
