/*
 * Serializable bean with no fields yet beyond its serialVersionUID.
 */
package com.alsaria.searchclient.suggest.bean;

import java.io.Serializable;

/**
 * 联想词结果中的产品
 */
public class SimpleProductBean implements Serializable {

    private static final long serialVersionUID = 1L;

}
