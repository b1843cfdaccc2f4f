// Stand-in for the maker's common library.
package com.garridor.common.util.result;

import java.io.Serializable;

public class Result<T> implements Serializable {
    private final int code;
    private final T data;

    public Result(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
