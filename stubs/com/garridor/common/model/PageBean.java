// Stand-in for the maker's common library: a page of rows and the count of all rows.
package com.garridor.common.model;

import java.io.Serializable;
import java.util.List;

public class PageBean<T> implements Serializable {
    public final List<T> list;
    public final long total;

    public PageBean(List<T> list, long total) {
        this.list = list;
        this.total = total;
    }
}
