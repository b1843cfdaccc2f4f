/*
 * Fetches an upload's creative data through a remote Dubbo facade and unwraps the returned result.
 * Each method logs its arguments, calls one facade method and returns the payload only when the
 * result is non-null and carries code 200. Otherwise it logs the result as JSON. Exceptions thrown
 * by the call are caught and logged, so callers get null both on failure and on a non-200 reply.
 */
package com.garridor.ad.serving.upload.impl;

import com.alibaba.fastjson.JSON;
import com.garridor.ad.serving.upload.CreativeUploadDataConsumer;
import com.garridor.common.model.PageBean;
import com.garridor.common.util.result.Result;
import com.garridor.saas.facade.api.upload.CreativeUploadDataFacade;
import com.garridor.saas.facade.response.upload.UploadCreativeConMaterialResponse;
import com.garridor.saas.facade.response.upload.UploadCreativeDataDetailResponse;

import java.util.List;
import java.util.Objects;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class CreativeUploadDataConsumerImpl implements CreativeUploadDataConsumer {
    private static final Logger log = LoggerFactory.getLogger(CreativeUploadDataConsumerImpl.class);
    /**
     * Dubbo injects a remote proxy here; each call waits at most 10000 ms, and a timeout surfaces
     * as an exception that the catch blocks below absorb.
     */
    @Reference(timeout = 10000)
    CreativeUploadDataFacade creativeUploadDataFacade;

    @Override
    public PageBean<UploadCreativeDataDetailResponse> getCreateUploadData(Long uploadId, Integer pageIndex, Integer pageSize) {
        log.info("getCreateUploadData params uploadId:{},pageIndex:{},pageSize:{}", uploadId,pageIndex,pageSize);
        try {
           Result<PageBean<UploadCreativeDataDetailResponse>> result =  creativeUploadDataFacade.dataList(uploadId,pageIndex,pageSize);
           // A null result skips to the error log; any other code, such as 500, also logs the
           // serialized result and falls through to return null.
           if(Objects.nonNull(result) && result.getCode() == 200) {
               return result.getData();
           } else {
               log.error("getCreateUploadData result:{}", JSON.toJSONString(result));
           }
        } catch (Exception e) {
            log.error("getCreateUploadData error:{}", e);
        }
        // Reached after a failed reply or an exception, so a null return cannot be told apart from
        // missing data; callers must check for null.
        return null;
    }

    @Override
    public PageBean<UploadCreativeConMaterialResponse> getEditCreateConMaterialDataPageList(Long uploadId, Integer pageIndex, Integer pageSize) {
        log.info("getEditCreateConMaterialDataPageList params uploadId:{},pageIndex:{},pageSize:{}", uploadId,pageIndex,pageSize);
        try {
            // Same unwrapping as the detail list, but it calls the facade's paged material method.
            Result<PageBean<UploadCreativeConMaterialResponse>> result =  creativeUploadDataFacade.getEditCreateConMaterialDataPageList(uploadId,pageIndex,pageSize);
            if(Objects.nonNull(result) && result.getCode() == 200) {
                return result.getData();
            } else {
                log.error("getEditCreateConMaterialDataPageList result:{}", JSON.toJSONString(result));
            }
        } catch (Exception e) {
            log.error("getEditCreateConMaterialDataPageList error:{}", e);
        }
        return null;
    }

    @Override
    public List<UploadCreativeConMaterialResponse> getEditCreateConMaterialData(Long uploadId) {
        log.info("getEditCreateConMaterialData params uploadId:{}", uploadId);
        try {
            // The facade's list variant takes only the upload id, and its result is unwrapped the
            // same way.
            Result<List<UploadCreativeConMaterialResponse>> result =  creativeUploadDataFacade.getEditCreateConMaterialDataList(uploadId);
            if(Objects.nonNull(result) && result.getCode() == 200) {
                return result.getData();
            } else {
                log.error("getEditCreateConMaterialData result:{}", JSON.toJSONString(result));
            }
        } catch (Exception e) {
            log.error("getEditCreateConMaterialData error:{}", e);
        }
        // Null here likewise means either a non-200 reply or a caught exception.
        return null;
    }
}
