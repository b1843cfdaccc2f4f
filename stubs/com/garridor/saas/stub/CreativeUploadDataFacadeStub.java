// Stand-in for the SaaS service, which can't be had here: a Dubbo provider of a JSON file's uploads.
package com.garridor.saas.stub;

import com.alibaba.fastjson.JSON;
import com.garridor.common.model.PageBean;
import com.garridor.common.util.result.Result;
import com.garridor.saas.facade.api.upload.CreativeUploadDataFacade;
import com.garridor.saas.facade.response.upload.UploadCreativeConMaterialResponse;
import com.garridor.saas.facade.response.upload.UploadCreativeDataDetailResponse;

import java.io.FileInputStream;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.apache.dubbo.rpc.model.FrameworkModel;

public class CreativeUploadDataFacadeStub implements CreativeUploadDataFacade {
    public Map<Long, List<UploadCreativeDataDetailResponse>> data;
    public Map<Long, List<UploadCreativeConMaterialResponse>> materials;

    public static void main(String[] args) throws Exception {
        start(args[0], Integer.parseInt(args[1])).await();
    }

    public static DubboBootstrap start(String dataFile, int port) throws Exception {
        ServiceConfig<CreativeUploadDataFacade> service = new ServiceConfig<>();
        service.setInterface(CreativeUploadDataFacade.class);
        try (FileInputStream in = new FileInputStream(dataFile)) {
            service.setRef(JSON.parseObject(in, CreativeUploadDataFacadeStub.class));
        }
        return DubboBootstrap.newInstance(new FrameworkModel()).application("saas-stub").service(service)
                .protocol(new ProtocolConfig("dubbo", port)).start();
    }

    private static <T> Result<T> result(T rows) {
        return new Result<>(rows == null ? 404 : 200, rows);
    }

    private static <T> Result<PageBean<T>> page(List<T> rows, Integer pageIndex, Integer pageSize) {
        return result(rows == null ? null : new PageBean<>(
                rows.stream().skip((pageIndex - 1L) * pageSize).limit(pageSize).collect(Collectors.toList()), rows.size()));
    }

    @Override
    public Result<PageBean<UploadCreativeDataDetailResponse>> dataList(Long uploadId, Integer pageIndex, Integer pageSize) {
        return page(data.get(uploadId), pageIndex, pageSize);
    }

    @Override
    public Result<PageBean<UploadCreativeConMaterialResponse>> getEditCreateConMaterialDataPageList(Long uploadId, Integer pageIndex, Integer pageSize) {
        return page(materials.get(uploadId), pageIndex, pageSize);
    }

    @Override
    public Result<List<UploadCreativeConMaterialResponse>> getEditCreateConMaterialDataList(Long uploadId) {
        return result(materials.get(uploadId));
    }
}
