// Stand-in for the SaaS facade library.
package com.garridor.saas.facade.api.upload;

import com.garridor.common.model.PageBean;
import com.garridor.common.util.result.Result;
import com.garridor.saas.facade.response.upload.UploadCreativeConMaterialResponse;
import com.garridor.saas.facade.response.upload.UploadCreativeDataDetailResponse;

import java.util.List;

public interface CreativeUploadDataFacade {

    Result<PageBean<UploadCreativeDataDetailResponse>> dataList(Long uploadId, Integer pageIndex, Integer pageSize);

    Result<PageBean<UploadCreativeConMaterialResponse>> getEditCreateConMaterialDataPageList(Long uploadId, Integer pageIndex, Integer pageSize);

    Result<List<UploadCreativeConMaterialResponse>> getEditCreateConMaterialDataList(Long uploadId);
}
