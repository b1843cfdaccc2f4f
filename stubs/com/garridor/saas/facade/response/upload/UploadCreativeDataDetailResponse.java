// Stand-in for the SaaS facade library.
package com.garridor.saas.facade.response.upload;

import java.io.Serializable;

public class UploadCreativeDataDetailResponse implements Serializable {
    public Long id;
}
