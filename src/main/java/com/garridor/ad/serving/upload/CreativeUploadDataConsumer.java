/*
 * Defines read access to one upload's creative data: a paged list of detail rows, and the material
 * data either as a paged list or as one full list.
 */
package com.garridor.ad.serving.upload;

import com.garridor.common.model.PageBean;
import com.garridor.saas.facade.response.upload.UploadCreativeConMaterialResponse;
import com.garridor.saas.facade.response.upload.UploadCreativeDataDetailResponse;

import java.util.List;

public interface CreativeUploadDataConsumer {

    PageBean<UploadCreativeDataDetailResponse> getCreateUploadData(Long uploadId, Integer pageIndex, Integer pageSize);

    PageBean<UploadCreativeConMaterialResponse> getEditCreateConMaterialDataPageList(Long uploadId, Integer pageIndex, Integer pageSize);

    /**
     * Takes no paging arguments, so the whole material list for the upload comes back at once.
     */
    List<UploadCreativeConMaterialResponse> getEditCreateConMaterialData(Long uploadId);
}
