/*
 * Serializable bean with no fields yet beyond its serialVersionUID.
 */
package com.alsaria.searchclient.suggest.bean;

import java.io.Serializable;

/**
 * 区域下级联的各品类数量
 */
public class NestedCount implements Serializable {

    private static final long serialVersionUID = 1L;

}
